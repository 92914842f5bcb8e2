/*
 * Draws one button of the custom inventory and chest screens, choosing its texture region and
 * tooltip from its id and a status value. Buttons with ids 10 to 14 reload their status each frame
 * from static cosmetic toggles in GuiCustomInventory. Tab buttons (ids 30 to 49) get a background
 * plus a numbered icon, and ids 20 and up show a yellow tooltip on hover. While GuiCustomChest
 * reports a pending trash-bin deletion, every tooltip except confirm and cancel is replaced by a
 * red warning.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import net.RalbeNo.ApolloCrux.Client.Utils.RenderUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class InventoryButton extends GuiButton
{
	/**
	 * For non-tab buttons this picks the texture column as status times width; for tab buttons a
	 * value of 1 picks the highlighted row.
	 */
	int status = 0;
	
	public InventoryButton(int id, int posX, int posY, int width, int height, int status) 
	{
		super(id, posX, posY, width, height, "");
		field_146124_l = true;
		field_146125_m = true;
		this.status = status;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// Invisible buttons draw nothing and also skip the drag handling at the end.
		if (!field_146125_m) return;

		//Low inventory button
		if (mc.field_71462_r instanceof GuiCustomInventory)
		{
			// The 10000 offset moves the mouse far outside any on-screen button, so on this screen
			// the hover test below fails and no highlight or tooltip appears.
			mouseX = mouseX - 10000;
			mouseY = mouseY - 10000;
		}

		// Ids 10 to 14 take their status from the cosmetic toggles on every frame, replacing the
		// constructor value; other ids keep theirs, such as 1 for the current chest tab.
		status = (field_146127_k == 10 ? GuiCustomInventory.cosmeticEnabled : 
			field_146127_k == 11 ? GuiCustomInventory.cosmeticSlotHead :
			field_146127_k == 12 ? GuiCustomInventory.cosmeticSlotChest : 
			field_146127_k == 13 ? GuiCustomInventory.cosmeticSlotLegs : 
			field_146127_k == 14 ? GuiCustomInventory.cosmeticSlotBoots : status);

		// The bounds are half-open: a button at x 10 with width 20 counts as hovered for mouse x
		// 10 to 29.
		field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + field_146120_f && mouseY < this.field_146129_i + field_146121_g;
		// A hover state of 2 means hovered, and it shifts every texture lookup below down by one
		// button height.
		int hoverState = this.func_146114_a(field_146123_n);

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending lets transparent pixels of the button texture show the screen behind it.
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        
        	boolean tabButtons = (this.field_146127_k >= 30 && this.field_146127_k < 50);
        	RenderUtils.bindTexture("dbapollo:textures/gui/menus/inventoryButtons.png");
        	// For example, id 12 with status 1 and width 16 reads u 16 and v 0, or v 16 when
        	// hovered. A selected, hovered tab with height 20 reads u 0 and v 40 + 20 + 20 = 80.
        	RenderUtils.drawBasicTexture(this.field_146128_h, this.field_146129_i, 
        		(tabButtons ? 0 : this.field_146127_k == 20 ? 16 : this.field_146127_k == 21 ? 36 : this.field_146127_k == 22 ? 56 : 
        			(this.field_146127_k==77 || this.field_146127_k==78 ? 76 : this.field_146127_k==29 ? 96 : (status * this.field_146120_f))), 
        		(tabButtons ? 40 + (status == 1 ? 20 : 0) : 0) + (hoverState == 2 ? this.field_146121_g : 0), this.field_146120_f, this.field_146121_g);

        	// Draws the tab's icon over its background, one 20-pixel column per id, so id 33 uses
        	// u 80.
        	if (tabButtons)
			RenderUtils.drawBasicTexture(this.field_146128_h, this.field_146129_i, 20 + ((this.field_146127_k - 30)*20), 40 + (hoverState == 2 ? this.field_146121_g : 0), this.field_146120_f, this.field_146121_g);

		// Ids 40 and 41 also fall in the tab range, so this third layer draws the confirm or
		// cancel icon on top of the tab background and icon.
		if (this.field_146127_k == 40 || this.field_146127_k == 41)
        		RenderUtils.drawBasicTexture(this.field_146128_h, this.field_146129_i, this.field_146127_k == 40 ? 0 : 20, 80 + (hoverState == 2 ? this.field_146121_g : 0), this.field_146120_f, this.field_146121_g);

        	if (this.field_146127_k>=20)
		{
			// Ids without a listed label fall through to a tab caption numbered from one, so id 30
			// reads Tab #1.
			String hoverText = EnumChatFormatting.YELLOW + (
				this.field_146127_k == 20 ? "Back to Inventory" : 
				this.field_146127_k == 21 ? "Open Global Chest" :
				this.field_146127_k == 22 ? "Open Trash Bin" :
				this.field_146127_k == 29 ? "Restock Recovery Items" :
				this.field_146127_k == 40 ? "Confirm Trash Bin Item Deletion" :
				this.field_146127_k == 41 ? "Cancel Trash Bin Item Deletion" :
				this.field_146127_k == 77 ? "Claim Ender Chest Items" :
				this.field_146127_k == 78 ? "Claim Tab #2 Items" :
				"Open Global Chest Tab #" + (this.field_146127_k - 30 + 1)
			);

			if (GuiCustomChest.isTrashBin && GuiCustomChest.trashBinCancel() && this.field_146127_k != 40 && this.field_146127_k != 41) hoverText = EnumChatFormatting.RED + "You cannot leave this page until you Confirm the deletion of these items!";

			RenderUtils.drawDetails(mc.field_71466_p, "", hoverText, this.field_146128_h + 3, this.field_146129_i + 3, mouseX, mouseY, this.field_146120_f, this.field_146121_g, 1.0D);
		}	

		// Pops the matrix pushed before drawing, so later rendering is unaffected.
		GL11.glPopMatrix();

		this.func_146119_b(mc, mouseX, mouseY);
	}
}
