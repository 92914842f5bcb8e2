/*
 * An EntityDBCKami subclass sized 1.0 wide by 3.0 tall; its client-only getTexture returns a fixed
 * skin path in the GT folder under customnpcs textures.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

public class Entity_BlackSmokeShenron extends EntityDBCKami
{
    public Entity_BlackSmokeShenron(World par1World) {
        super(par1World);
        this.func_70105_a(1.0F, 3.0F);
    }

    @SideOnly(Side.CLIENT)
    public String getTexture()
    {
        return "customnpcs:textures/entity/Dragon Block Apollo Skins/GT/BlackSmokeShenron.png";
    }
}
