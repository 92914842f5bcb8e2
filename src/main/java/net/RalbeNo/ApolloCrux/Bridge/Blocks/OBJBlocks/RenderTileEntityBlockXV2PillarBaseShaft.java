/*
 * Draws the xv2_pillar_base_shaft OBJ model with its own texture, offset 1.5, 1, 1.5 blocks from
 * the tile. Metadata is not consulted, so the orientation never changes with placement.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2PillarBaseShaft extends TileEntitySpecialRenderer {

    ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_pillar_base_shaft.png");
    ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_pillar_base_shaft.obj");
    IModelCustom model;

    public RenderTileEntityBlockXV2PillarBaseShaft() {
        model = ModelLoader.loadModel(objModelLocation);
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        // The cast requires a TileEntityOBJ; its scale sizes the model uniformly on all three
        // axes.
        float scale = ((TileEntityOBJ) tileEntity).scale;

        func_147499_a(texture);

        GL11.glPushMatrix();
        // The translation is applied before glScalef, so the offset is not affected by scale.
        GL11.glTranslated(posX + 1.5,
                posY + 1,
                posZ + 1.5);
        GL11.glScalef(scale, scale, scale);
        GL11.glRotatef(0, 0f, 1f, 0.5f);
        model.renderAll();
        GL11.glPopMatrix();
    }
}
