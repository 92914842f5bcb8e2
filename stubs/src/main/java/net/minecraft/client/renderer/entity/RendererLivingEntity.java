package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft 1.7.10's RendererLivingEntity, written from how the bridge calls it.
 */
public abstract class RendererLivingEntity extends Render {

    /** mainModel */
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** doRender: binds the entity's texture for the model (drawing keeps no picture), then the name-tag pass. */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        bindTexture(func_110775_a(entity));
        func_77033_b(entity, x, y, z);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    /** passSpecialRender: the name tag, between Forge's Specials.Pre (cancelable) and Post events. */
    protected void func_77033_b(EntityLivingBase entity, double x, double y, double z) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(entity, this, x, y, z))) {
            return;
        }
        // Nothing is drawn between the two events, though the game draws the name tag here.
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Post(entity, this, x, y, z));
    }
}
