/*
 * Defines an NPC on EntityDBCKami with a fixed size and a client-side texture path; RegistryEntity
 * registers it and binds it to RenderDBK.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_SSJ4Vegeta extends EntityDBCKami
{
    public Entity_SSJ4Vegeta(World par1World) {
        super(par1World);
        // Same 0.7 by 2.0 pair as Super17 and SuperBaby.
        this.func_70105_a(0.7F, 2.0F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        // The text before the colon is the resource domain, and the rest, spaces included, is the
        // path under it.
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/GT/ssj4vegeta.png";	
    }
}
