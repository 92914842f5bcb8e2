/*
 * Draws the straight-railing OBJ model; a value read from the world at the tile's coordinates
 * picks its offset from OBJBlockUtils.rotateTranslations and its Y-axis angle from
 * tileEntityRotations, and the model sits one block below the table offset.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2RailingStraight extends TileEntitySpecialRenderer {
	
	ResourceLocation texture = new ResourceLocation("dbapollo:models/blocks/xv2_railing_straight.png");
	ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/xv2_railing_straight.obj");
	
	IModelCustom model = ModelLoader.loadModel(objModelLocation);
	
	@Override
	public void func_147500_a(TileEntity tile_entity, double posX, double posY, double posZ, float timeSinceLastTick) {
		
		//BLOCKS
		int rotation = tile_entity.func_145831_w().func_72805_g(tile_entity.field_145851_c, tile_entity.field_145848_d, tile_entity.field_145849_e);

		float scale = ((TileEntityOBJ)tile_entity).scale;

		//RENDERING
		func_147499_a(this.texture);
		
		GL11.glPushMatrix();
		
		// The extra minus one lowers the model a full block; with a table Y of 1 the origin sits
		// at posY.
		GL11.glTranslated(posX + OBJBlockUtils.rotateTranslations[rotation][0], posY + OBJBlockUtils.rotateTranslations[rotation][1] - 1, posZ + OBJBlockUtils.rotateTranslations[rotation][2]);
		GL11.glScalef(scale, scale, scale); 
		GL11.glRotatef(0, 0, 1, 0.5f); 
		GL11.glRotatef(OBJBlockUtils.tileEntityRotations[rotation], 0, 1, 0);
		        
		this.model.renderAll();
		        
		GL11.glPopMatrix();
	}

}
