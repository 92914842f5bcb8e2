/*
 * Draws the xv2_pillar_base OBJ model with its own texture, at a fixed offset of 1.5, 1, 1.5
 * blocks from the tile. Block metadata is never read, so every placement faces the same way.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2PillarBase extends TileEntitySpecialRenderer {

    ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_pillar_base.png");
    ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_pillar_base.obj");
    IModelCustom model;

    public RenderTileEntityBlockXV2PillarBase() {
        model = ModelLoader.loadModel(objModelLocation);
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        // The cast requires the tile to be a TileEntityOBJ; its scale then sizes the whole model.
        float scale = ((TileEntityOBJ) tileEntity).scale;

        func_147499_a(texture);

        GL11.glPushMatrix();
        // The offset comes before scaling, so it stays in block units whatever the scale is.
        GL11.glTranslated(posX + 1.5,
                posY + 1,
                posZ + 1.5);
        GL11.glScalef(scale, scale, scale);
        GL11.glRotatef(0, 0f, 1f, 0.5f);
        model.renderAll();
        GL11.glPopMatrix();
    }
}
