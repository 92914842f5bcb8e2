/*
 * Draws living entities with one model. It picks each texture from the entity's own getTexture
 * when the entity is one of four known NPC types, and otherwise builds a path from the entity's
 * name. Its special-render pass posts the Forge Specials events without the parent's drawing.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import RalveNor.DragonBC.common.Npcs.EntityDBC;
import RalveNor.DragonBC.common.Npcs.EntityDragon;
import RalveNor.DragonBC.common.Npcs.EntityDragon2;
import RalveNor.DragonBC.common.Npcs.EntityNamekian03;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

@SideOnly(Side.CLIENT)
public class RenderDBK extends RendererLivingEntity {

	public RenderDBK(ModelBase modelbase, float f) {
        super(modelbase, f);
        // Stores the same model and float already passed to super in the inherited fields.
        this.field_77045_g = modelbase;
        this.field_76989_e = f;
    }
	
	public void func_76986_a(Entity entity, double d0, double d1, double d2, float f, float f1)
	{
		// Casts to EntityLivingBase and calls the living overload; a non-living entity passed here
		// throws ClassCastException.
		this.func_76986_a((EntityLivingBase)entity, d0, d1, d2, f, f1);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
    // Types are tested in this order and the first match wins. Fallback: a name of
    // entity.DragonBlockLib.Goku.name loses both patterns and becomes dbl:npcs/Goku.png. Both
    // patterns are regular expressions, where each dot matches any single character.
    return entity instanceof EntityNamekian03 ? new ResourceLocation(((EntityNamekian03)entity).getTexture()) : entity instanceof EntityDBC ? new ResourceLocation(((EntityDBC)entity).getTexture()) : entity instanceof EntityDragon ? new ResourceLocation(((EntityDragon)entity).getTexture()) : entity instanceof EntityDragon2 ? new ResourceLocation(((EntityDragon2)entity).getTexture()) : new ResourceLocation("dbl:npcs/"+entity.func_70005_c_().replaceAll("entity.DragonBlockLib.", "").replaceAll(".name", "")+".png");
    }
	
	final boolean enabled = false;
	
	// Special rendering (e.g. name tags) is skipped; only the Forge events are fired
	@Override 
	protected void func_77033_b(EntityLivingBase par1EntityLiving, double par2, double par4, double par6){
		// With enabled false this branch never runs; if it did, the Post event below would still
		// be posted after super.
		if(enabled){
			super.func_77033_b(par1EntityLiving, par2, par4, par6);
		}else if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(par1EntityLiving, this, par2, par4, par6))) return;
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Post(par1EntityLiving, this, par2, par4, par6));
	}
}
