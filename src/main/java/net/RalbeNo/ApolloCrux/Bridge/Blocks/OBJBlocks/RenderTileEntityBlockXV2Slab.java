/*
 * Draws the slab OBJ model with its texture half a block in on X and Z and one block up from the
 * given position, sized by the tile's scale, with no facing.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2Slab extends TileEntitySpecialRenderer {
	
	ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_slab.png");
	ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_slab.obj");
	
	IModelCustom model = ModelLoader.loadModel(objModelLocation);
	
	@Override
	public void func_147500_a(TileEntity tile_entity, double posX, double posY, double posZ, float timeSinceLastTick) {
		
		float scale = ((TileEntityOBJ)tile_entity).scale;

		func_147499_a(this.texture);
		
		GL11.glPushMatrix();
		
		// For posX 4, posY 60, posZ 7 the origin is 4.5, 61, 7.5.
		GL11.glTranslated(posX + 0.5, posY + 1, posZ + 0.5);
		GL11.glScalef(scale, scale, scale);
		GL11.glRotatef(0, 0, 1, 0.5f);
		
		model.renderAll();
		
		// Matches the push above; without it these transforms would carry into later drawing.
		GL11.glPopMatrix();
	}
}
