/*
 * Defines an NPC on EntityDBCKami with a set size and a client-side texture; RegistryEntity
 * registers it as ShopBot.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_ShopBot extends EntityDBCKami
{
    public Entity_ShopBot(World par1World) {
        super(par1World);
        // Same size and texture as WheelBot, so the two differ only in their registered names.
        this.func_70105_a(1.0F, 1.7F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        // Points at the shared General Use folder, not a character pack.
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/- General Use/Bot.png";
    }
}
