/*
 * Defines the NPC registered as MasterNpc: it raises two attribute base values, accepts
 * interactions while alive, forces its name-tag setting on, and takes its texture from the
 * dbapollo domain rather than customnpcs.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBCKami;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class JIN extends EntityDBCKami {
	

	
	public JIN(World par1World) {
		super(par1World);
	}
	
	public final int HePo = 80000;
	
	@Override
    protected void func_110147_ax()
    {
    // Runs first so the two base values written below replace anything the parent set.
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000000D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(Double.MAX_VALUE);
    }
	
	@Override
	public boolean func_70085_c(EntityPlayer p_70085_1_)
    {
		// A living instance always accepts the interaction
		if(this.func_70089_S()==true){
			// Returning here skips the parent's interaction handling entirely; super is reached
			// only when the check fails.
			return true;
		}
		return super.func_70085_c(p_70085_1_);
    }
	
	@SideOnly(Side.CLIENT)
	public String getTexture()
	{
		return "dbapollo:textures/npc/jin.png";
	}
	
	@Override
	public void func_70071_h_()
	{		
		super.func_70071_h_();
	}
	
	
	@Override
	public void func_94061_f(boolean alwaysRenderNameTag) {
		// The passed value is ignored; always set to true
		super.func_94061_f(true);
	}
}
