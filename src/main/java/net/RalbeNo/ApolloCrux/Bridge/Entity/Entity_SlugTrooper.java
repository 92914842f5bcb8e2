/*
 * Defines an NPC on EntityDBCKami with a set size and a client-side texture; RegistryEntity
 * registers it as SlugTrooper.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_SlugTrooper extends EntityDBCKami
{

    public Entity_SlugTrooper(World par1World) {
        super(par1World);
        // Hitbox 1.0 wide by 2.0 tall.
        this.func_70105_a(1.0F, 2.0F);

    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        // The folder name holds spaces and a '#', and both are kept exactly as written in the
        // path.
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/Movie Pack #3/SlugTrooper.png";
    }
}
