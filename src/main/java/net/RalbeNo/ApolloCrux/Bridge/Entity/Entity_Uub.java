/*
 * Defines an NPC on EntityDBCKami with a set size and a client-side texture; RegistryEntity
 * registers it as Uub.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_Uub extends EntityDBCKami
{
    public Entity_Uub(World par1World) {
        super(par1World);
        // At 0.8 it is slightly wider than the 0.7 humanoids.
        this.func_70105_a(0.8F, 2.0F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/GT/uub.png";	
    }
}
