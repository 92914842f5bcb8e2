/*
 * Draws the ground symbol OBJ model, placed and turned according to block metadata. Both the
 * offset from translationsVertical and the yaw from OBJBlockUtils.tileEntityRotationsFake are
 * indexed by metadata. Even values get only that yaw, while odd values also get a 270 degree tilt
 * about X.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2GroundSymbol extends TileEntitySpecialRenderer {

    ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_ground_symbol.png");
    ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_ground_symbol.obj");
    IModelCustom model;

    public RenderTileEntityBlockXV2GroundSymbol() {
        model = ModelLoader.loadModel(objModelLocation);
    }

    static float translationsHorizontal[][] = new float[][]{
            {0.5f, 1.5f, -0.5f},
            {0, 0, 0},
            {1.5f, 1.5f, 0.5f},
            {0, 0, 0},
            {0.5f, 1.5f, 1.5f},
            {0, 0, 0},
            {-0.5f, 1.5f, 0.5f},
            {0, 0, 0},
    };

    /**
     * Read for every metadata value from 0 to 7, even and odd alike; its offsets are applied after
     * scaling.
     */
    static float translationsVertical[][] = new float[][]{
            {0.5f, 1.5f, 1.5f},
            {0.5f, 1.5f, -0.5f},
            {-0.5f, 1.5f, 0.5f},
            {1.5f, 1.5f, 0.5f},
            {0.5f, 1.5f, -0.5f},
            {0.5f, 1.5f, 1.5f},
            {1.5f, 1.5f, 0.5f},
            {-0.5f, 1.5f, 0.5f},
    };


    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        int rotation = tileEntity.func_145831_w()
                .func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d,
                        tileEntity.field_145849_e);

        float scale = ((TileEntityOBJ) tileEntity).scale;

        func_147499_a(texture);

        GL11.glPushMatrix();
        GL11.glTranslated(posX, posY, posZ);
        // Scale comes before the table offset, so the offset grows with it: at scale 2, an entry
        // of 1.5 moves the model 3 blocks.
        GL11.glScalef(scale, scale, scale);

        // Even metadata counts as horizontal; only odd values get the extra X rotation below.
        boolean isHorizontal = rotation == 0 || rotation == 2 || rotation == 4 || rotation == 6;

        GL11.glTranslated(translationsVertical[rotation][0], translationsVertical[rotation][1], translationsVertical[rotation][2]);
        GL11.glRotatef(OBJBlockUtils.tileEntityRotationsFake[rotation], 0f, 1f, 0f);
        if (!isHorizontal) GL11.glRotatef(270f, 1f, 0, 0);

        model.renderAll();

        GL11.glPopMatrix();
    }
}
