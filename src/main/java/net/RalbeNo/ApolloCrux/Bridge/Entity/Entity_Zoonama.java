/*
 * Defines an NPC on EntityDBCKami with a set size and a client-side texture; RegistryEntity
 * registers it as Zoonama.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_Zoonama extends EntityDBCKami
{
    public Entity_Zoonama(World par1World) {
        super(par1World);
        // Hitbox 1.5 wide by 1.6 tall.
        this.func_70105_a(1.5F, 1.6F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        // Texture sits in the GT folder alongside SSJ4Vegeta, Super17, SuperBaby and Uub.
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/GT/Zoonama.png";	
    }
}
