/*
 * Defines an NPC on EntityDBCKami with a set size and a client-side texture; RegistryEntity
 * registers it as ToriBot.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_ToriBot extends EntityDBCKami
{
    public Entity_ToriBot(World par1World) {
        super(par1World);
        // Wider and shorter than the 0.7 by 2.0 humanoids, at 1.25 wide and 1.6 tall.
        this.func_70105_a(1.25F, 1.6F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/- General Use/ToriBot.png";
    }
}
