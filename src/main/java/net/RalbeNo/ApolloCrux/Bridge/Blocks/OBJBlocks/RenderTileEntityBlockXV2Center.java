/*
 * Draws the whole xv2_center OBJ model with a texture and model held per instance, the model being
 * loaded in the constructor. Block metadata only picks a positional offset from
 * OBJBlockUtils.rotateTranslations, which then gets a further -2, -0.5, -2. The model is always
 * turned a fixed 180 degrees about Y, so the placement direction moves it but never turns it.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2Center extends TileEntitySpecialRenderer {

    ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_center.png");
    ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_center.obj");
    IModelCustom model;

    public RenderTileEntityBlockXV2Center() {
        model = ModelLoader.loadModel(objModelLocation);
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        // The metadata value indexes the shared offset table and must stay within its range.
        int rotation = tileEntity.func_145831_w()
                                 .func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d,
                                         tileEntity.field_145849_e);
        float scale = ((TileEntityOBJ) tileEntity).scale;

        func_147499_a(texture);

        GL11.glPushMatrix();
        // The translation comes before scaling, so these offsets stay in whole block units at any
        // scale.
        GL11.glTranslated(posX + OBJBlockUtils.rotateTranslations[rotation][0] - 2,
                posY + OBJBlockUtils.rotateTranslations[rotation][1] - 0.5,
                posZ + OBJBlockUtils.rotateTranslations[rotation][2] - 2);
        GL11.glScalef(scale, scale, scale);
        GL11.glRotatef(0, 0f, 1f, 0.5f);
        GL11.glRotatef(180f, 0f, 1f, 0f);
        model.renderAll();

        GL11.glPopMatrix();
    }
}
