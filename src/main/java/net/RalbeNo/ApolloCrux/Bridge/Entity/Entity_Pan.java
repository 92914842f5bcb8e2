/*
 * An EntityDBCKami subclass sized 0.6 wide by 1.5 tall, whose client-only getTexture returns a
 * fixed skin path in the GT texture folder.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_Pan extends EntityDBCKami
{
    public Entity_Pan(World par1World) {
        super(par1World);
        this.func_70105_a(0.6F, 1.5F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/GT/Pan.png";
    }
}
