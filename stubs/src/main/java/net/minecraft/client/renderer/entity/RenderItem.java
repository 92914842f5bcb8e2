package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.7.10's RenderItem, written from how the bridge calls it.
 * Item drawing keeps no picture.
 */
public class RenderItem extends Render {

    /** renderInFrame */
    public static boolean field_82407_g;

    public RenderItem() {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // This returns null, where the game returns the item or block atlas.
        return null;
    }

    /** renderItemAndEffectIntoGUI */
    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
    }

    /** renderItemOverlayIntoGUI (stack size and damage bar) */
    public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
    }
}
