/*
 * Shows the player's custom inventory screen on top of a ContainerCPlayer that joins the player's
 * own inventory and an InventoryCustomPlayer. Each render draws the panel and the character first,
 * then every slot's backdrop, item-type details, hover highlight and item. It then empties the
 * container's slot list while the parent renders, restores it, and adds tooltips. Static cosmetic
 * toggles are reloaded from Methods.getCosmeticToggle, seed the buttons built at init, and are
 * flipped by button clicks that store them and tell the server. Press, drag and release handlers
 * turn a drag over one screen region into yaw and pitch for the drawn character.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static net.minecraft.util.EnumChatFormatting.DARK_GRAY;
import static net.minecraft.util.EnumChatFormatting.GRAY;
import static net.minecraft.util.EnumChatFormatting.RED;
import static net.minecraft.util.EnumChatFormatting.RESET;
import static net.minecraft.util.EnumChatFormatting.UNDERLINE;
import static net.minecraft.util.EnumChatFormatting.YELLOW;

import RalveNor.DragonBC.common.Render.DragonBlock01Item;
import RalveNor.JRMCore.items.ItemBodysuit;
import RalveNor.JRMCore.items.ItemVanity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCharacter;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCosmetic;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCrateKey;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCrateToken;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEdible;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEvent;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemKaio;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRank;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRisingSoul;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemShard;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemSuperCoin;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTierSoul;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTitle;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemVoucher;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemZSoulRacial;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemZeni;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ClothingSetup;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.RalbeNo.ApolloCrux.Client.GUI.OnScreen.OnScreen;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Render.RenderItemCustom;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.Config.ApolloConfig;
import net.RalbeNo.ApolloCrux.Client.Utils.GLUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.RenderUtils;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiCustomInventory extends GuiContainerCustom {

	/**
	 * Folder prefix; inventorySlot.png and inventory.png are appended to it when binding.
	 */
	public static final String texturePath = "dbapollo:textures/gui/menus/";

	/**
	 * Static toggles shared by every instance, 1 for on and 0 for off; init passes their current
	 * values to the matching buttons.
	 */
	public static int cosmeticEnabled = 1;
	public static int cosmeticSlotHead = 0;
	public static int cosmeticSlotChest = 0;
	public static int cosmeticSlotLegs = 0;
	public static int cosmeticSlotBoots = 0;

	/**
	 * Slot under the cursor found during the last render, or null; the tooltip code reads it after
	 * the slot loop.
	 */
	private Slot theSlot;
	private Slot clickedSlot;
	private ItemStack draggedStack;
	private Slot returningStackDestSlot;
	private long returningStackTime;
	private int field_147011_y;
	private int field_147010_z;
	private ItemStack returningStack;
	/**
	 * Drag mode taken from the mouse button that was pressed (0 or 1) and passed to
	 * Container.func_94525_a when previewing drag amounts.
	 */
	private int field_146987_F;
	private boolean isRightMouseClick;
	/**
	 * Count left in the held stack after spreading it over the drag slots, recomputed by
	 * func_146980_g.
	 */
	private int field_146996_I;

	public GuiCustomInventory(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryCustomPlayer inventoryCustom) {
		// The container is built from player.field_71071_by and the custom inventory; the item
		// renderer is replaced with a fresh RenderItem.
		super(new ContainerCPlayer(player, player.field_71071_by, inventoryCustom));
		this.field_146296_j = new RenderItem();
	}

	@Override
	public void func_73876_c() {
		// When the controller check is true, this screen is swapped for the vanilla creative
		// container.
		if (Main.mc.field_71442_b.func_78758_h()) {
			Main.mc.func_147108_a(new GuiContainerCreative(Main.mc.field_71439_g));
		}

		// Indices 0 to 4 map to the master toggle and the head, chest, legs and boots toggles, so
		// the static fields follow the stored values.
		cosmeticEnabled = Methods.getCosmeticToggle(0);
		cosmeticSlotHead = Methods.getCosmeticToggle(1);
		cosmeticSlotChest = Methods.getCosmeticToggle(2);
		cosmeticSlotLegs = Methods.getCosmeticToggle(3);
		cosmeticSlotBoots = Methods.getCosmeticToggle(4);
	}

	@Override
	public void func_73866_w_() {
		// Same creative redirect as above; the parent init only runs when the redirect does not.
		if (Main.mc.field_71442_b.func_78758_h()) {
			Main.mc.func_147108_a(new GuiContainerCreative(Main.mc.field_71439_g));
		} else {
			super.func_73866_w_();
		}
		// The character rotation and its sliders reset on every init, which also runs when the
		// window is resized.
		charRotateYaw = 0F;
		charRotatePitch = 0F;
		charSliderYaw = finishSliderYaw = charSliderPitch = finishSliderPitch = .5f;
		
		// Both requests go out on every init, including a re-init after a resize.
		BridgePD.tellServer("stat:inventory");
		BridgePD.tellServer(200);

		// Clearing first keeps repeated inits from stacking duplicate buttons.
		this.field_146292_n.clear();
		// x is guiLeft + 22 and y is advanced before each use, so the head, chest, legs and boots
		// toggles land at guiTop + 11, 29, 47 and 65. Buttons 21 and 22 then sit 19 pixels further
		// left at guiTop + 87 and + 109.
		int x = this.field_147003_i - 2 + 24, y = this.field_147009_r - 7;
		field_146292_n.add(new InventoryButton(10, this.field_147003_i + 48, this.field_147009_r + 6, 8, 8, cosmeticEnabled));
		field_146292_n.add(new InventoryButton(11, x, y += 18, 8, 8, cosmeticSlotHead));
		field_146292_n.add(new InventoryButton(12, x, y += 18, 8, 8, cosmeticSlotChest));
		field_146292_n.add(new InventoryButton(13, x, y += 18, 8, 8, cosmeticSlotLegs));
		field_146292_n.add(new InventoryButton(14, x, y += 18, 8, 8, cosmeticSlotBoots));
		// Buttons 21, 22 and 29 are added only when ClientUtils.checkInHub() is false.
		if (!ClientUtils.checkInHub()) {
			field_146292_n.add(new InventoryButton(21, x - 19, y += 22, 20, 20, 0));
			field_146292_n.add(new InventoryButton(22, x - 19, y += 22, 20, 20, 0));
			field_146292_n.add(new InventoryButton(29, this.field_147003_i + 198, this.field_147009_r + 162, 20, 20, 0));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks) {
		// Passing false is what makes these two calls draw; the overrides that the parent reaches
		// pass true, so the background is drawn once, behind the slots.
		this.drawDefaultBackground(false);

		this.drawGuiContainerBackgroundLayer(ticks, mouseX, mouseY, false);

		GL11.glPushMatrix();
		// Slot coordinates are relative to the panel, so everything in the loop is drawn after
		// this translate by the panel origin.
		GL11.glTranslated(this.field_147003_i, this.field_147009_r, 0.0D);
		GLUtils.glResetColor();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		this.theSlot = null;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
		GLUtils.glResetColor();
		for (int currentId = 0; currentId < this.field_147002_h.field_75151_b.size(); ++currentId) {
			GLUtils.glResetColor();
			Slot slot = (Slot) this.field_147002_h.field_75151_b.get(currentId);
			// Container slots 60 to 63 hold recovery items; while ItemRecovery reports them locked
			// they get no details or highlight, and a cover is drawn on top.
			boolean recoveryItemsLocked = currentId >= 60 && currentId <= 63 && ItemRecovery.isRecoverySlotLocked(Main.mc.field_71439_g);
			int posX = slot.field_75223_e;
			int posY = slot.field_75221_f;

			// These four values pick one 20x20 cell of inventorySlot.png for the details layer; 0
			// means "no cell".
			int texFactor = 0;
			int texRarityFactor = 0;
			int texRecoveryFactor = 0;
			int texCrateFactor = 0;
			if (slot.func_75211_c() != null) {
				Item item = slot.func_75211_c().func_77973_b();
				// The first matching group wins, giving 1 to 6; any other item leaves 0.
				texFactor = item instanceof ClothingSetup || item instanceof ItemVanity || item instanceof ItemBodysuit ? 1 : item instanceof ItemZSoulRacial || item instanceof ItemTierSoul || item instanceof ItemKaio || item instanceof ItemRisingSoul ? 2 : item instanceof DragonBlock01Item || item instanceof ItemZeni || item instanceof ItemVoucher || item instanceof ItemTierSoul || item instanceof ItemShard ? 3 : item instanceof ItemEvent || item instanceof ItemSuperCoin ? 4 : item instanceof ItemCharacter ? 5 : item instanceof ItemTitle || item instanceof ItemRank || item instanceof ItemCosmetic ? 6 : 0;
				texRarityFactor = ApolloItems.getItemRarity(slot.func_75211_c());

				// Adding 1 keeps 0 free to mean "no crate", so tier 0 becomes 1.
				if (item instanceof ItemCrateToken)
					texCrateFactor = (((ItemCrateToken) item).crateTier + 1);
				if (item instanceof ItemCrateKey) {
					int crateType = ((ItemCrateKey) item).keyType;
					// Key types 0 to 3 become crate cells 1 to 4; any higher type gets type cell 4
					// instead, with no crate cell.
					if (crateType < 4)
						texCrateFactor = crateType + 1;
					else {
						texFactor = 4;
						texCrateFactor = 0;
					}
				}

				if (item instanceof ItemRecovery || item instanceof ItemEdible) {
					ItemRecovery.RecoveryGroup recoveryGroup = ItemRecovery.getRecoveryItemGroup(slot.func_75211_c());
					// Each recovery group maps to columns 1 to 5; any group not listed falls back
					// to 1.
					texRecoveryFactor = recoveryGroup.equals(ItemRecovery.RecoveryGroup.HEALTH) ? 1 : recoveryGroup.equals(ItemRecovery.RecoveryGroup.ENERGY) ? 2 : recoveryGroup.equals(ItemRecovery.RecoveryGroup.DURATION) ? 3 : recoveryGroup.equals(ItemRecovery.RecoveryGroup.EDIBLE) ? 4 : recoveryGroup.equals(ItemRecovery.RecoveryGroup.SPECIAL_EDIBLE) ? 5 : 1;
				}
			}
			GL11.glPushMatrix();
			GL11.glDisable(GL11.GL_LIGHTING);
			GLUtils.glBlendAlpha();
			RenderUtils.bindTexture(texturePath + "inventorySlot.png");
			// ***Slot background by slot type
			RenderUtils.drawBasicTexture(posX - 2, posY - 2, (currentId == 0 ? 3 : (currentId <= 4 ? 2 : (currentId >= 60 ? 1 : 0))) * 20, 80, 20, 20);
			// ***Placeholder icons for empty equipment slots
			if (currentId >= 6 && currentId <= 8 && slot.func_75211_c() == null) {
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, (currentId - 6) * 20, 100, 20, 20);
			}
			if (currentId >= 57 && currentId <= 59 && slot.func_75211_c() == null) {
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, (currentId - 57 + 3) * 20, 100, 20, 20);
			}
			if (currentId >= 45 && currentId <= 47 && slot.func_75211_c() == null) {
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, (currentId - 45 + 6) * 20, 100, 20, 20);
			}
			// ***Details layer
			if (!recoveryItemsLocked && (texFactor > 0 || texRarityFactor > 0 || texCrateFactor > 0 || texRecoveryFactor > 0)) {
				int texU = texRecoveryFactor > 0 ? texRecoveryFactor : texCrateFactor > 0 ? texCrateFactor - 1 : texRarityFactor > 0 ? texRarityFactor : texFactor;
				int texV = texRecoveryFactor > 0 ? 3 : texCrateFactor > 0 ? 2 : texRarityFactor > 0 ? 1 : 0;
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, texU * 20, texV * 20, 20, 20);
			}
			// ***Hover highlight
			if (!recoveryItemsLocked && isMouseOverSlot(slot, mouseX, mouseY) && slot.func_111238_b()) {
				this.theSlot = slot;
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, 0, 0, 20, 20);
			}
			GLUtils.glBlendAlphaPop();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glPopMatrix();
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// Items are drawn after the slot's GL matrix is popped but still inside the panel
			// translate.
			this.itemRender(slot);
			// ***Cover recovery items layer
			if (recoveryItemsLocked) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				RenderUtils.bindTexture(texturePath + "inventorySlot.png");
				RenderUtils.drawBasicTexture(posX - 2, posY - 2, 250, 0, 60, 20, 20);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
		InventoryPlayer inventoryPlayer = Main.mc.field_71439_g.field_71071_by;
		ItemStack dragStack = this.draggedStack == null ? inventoryPlayer.func_70445_o() : this.draggedStack;
		GL11.glPopMatrix();
		// slots are removed while the parent renders so it doesn't draw them again
		List inventorySlots = new ArrayList(this.field_147002_h.field_75151_b);
		field_147002_h.field_75151_b.clear();

		GL11.glPushMatrix();
		super.func_73863_a(mouseX, mouseY, ticks);
		GL11.glPopMatrix();
		field_147002_h.field_75151_b = new ArrayList(inventorySlots);
		// ***Tooltip for the hovered slot
		if (inventoryPlayer.func_70445_o() == null && this.theSlot != null && this.theSlot.func_75216_d()) {
			ItemStack hoveredStack = this.theSlot.func_75211_c();
			this.func_146285_a(hoveredStack, mouseX, mouseY);
		} else if (theSlot != null) {
			List list = new ArrayList();

			String slotType = null;
			if (theSlot.field_75222_d >= 5 && theSlot.field_75222_d <= 8)
				slotType = "Armor";
			else if (theSlot.field_75222_d >= 45 && theSlot.field_75222_d <= 47)
				slotType = theSlot.field_75222_d == 45 ? "Weights" : theSlot.field_75222_d == 46 ? "Bodysuit" : "Headgear";
			else if (theSlot.field_75222_d >= 48 && theSlot.field_75222_d <= 55)
				slotType = "Vanity Items";
			else if (theSlot.field_75222_d >= 56 && theSlot.field_75222_d <= 59)
				slotType = "Armor " + "(Cosmetic)";
			else if (theSlot.field_75222_d >= 60 && theSlot.field_75222_d <= 63) {
				slotType = "Recovery Items";
			}

			if (slotType != null) {
				list.add(GRAY + "Put " + UNDERLINE + slotType + RESET + GRAY + " in this slot");
				// Of the vanity slots, only 48 and 49 get an extra earring line: 48 is the right
				// side and 49 the left.
				if (slotType.equals("Vanity Items") && theSlot.field_75222_d <= 49)
					list.add(GRAY + (theSlot.field_75222_d == 48 ? "Right" : "Left") + " Side Earring Slot");
				if (slotType.contains("Weights"))
					list.add(GRAY + "Weights are not currently Available");
			}

			// A null stack makes renderToolTip use this screen's own font.
			if (!list.isEmpty())
				this.renderToolTip(null, mouseX, mouseY, list);

		}

		// Drawn last, so it sits over the slots and the tooltips.
		RenderUtils.renderDetails(mouseX, mouseY, Main.mc.field_71466_p);
	}

	/**
	 * Draws one slot's item or a preview of it. A right-button drag from the clicked slot shows a
	 * copy with the count halved by integer division, so 5 shows 2. A spread drag over this slot
	 * shows the amount it would receive. A left drag from the clicked slot hides its item through
	 * renderCancel.
	 */
	public void itemRender(Slot slot) {
		int posX = slot.field_75223_e;
		int posY = slot.field_75221_f;
		ItemStack slotStack = slot.func_75211_c();
		RenderItemCustom itemRenderer = new RenderItemCustom();
		boolean highlight = false;
		boolean renderCancel = slot == this.clickedSlot && this.draggedStack != null && !this.isRightMouseClick;
		ItemStack itemStack = Main.mc.field_71439_g.field_71071_by.func_70445_o();

		if (slot == this.clickedSlot && this.draggedStack != null && this.isRightMouseClick && slotStack != null) {
			slotStack = slotStack.func_77946_l();
			slotStack.field_77994_a /= 2;
			System.out.println("split Stack");
		} else if (this.field_147007_t && this.field_147008_s.contains(slot) && itemStack != null) {
			// When only one slot is in the drag set, nothing is drawn for it at all, not even the
			// slot's current stack.
			if (this.field_147008_s.size() == 1) {
				System.out.println("size is 1, cancel");
				return;
			} else {
				System.out.println("here?");

				// For a valid target the preview starts from a copy of the held stack, and
				// func_94525_a sets its count from the drag mode and the slot's current count. The
				// result is then capped first by the stack's maximum and then by the slot's limit.
				// An invalid slot is dropped from the set and the remaining count is recomputed.
				if (Container.func_94527_a(slot, itemStack, true) && this.field_147002_h.func_94531_b(slot)) {
					System.out.println("drag?");
					slotStack = itemStack.func_77946_l();
					highlight = true;
					Container.func_94525_a(this.field_147008_s, this.field_146987_F, slotStack, slot.func_75211_c() == null ? 0 : slot.func_75211_c().field_77994_a);

					if (slotStack.field_77994_a > slotStack.func_77976_d()) {
						slotStack.field_77994_a = slotStack.func_77976_d();
					}

					if (slotStack.field_77994_a > slot.func_75219_a()) {
						slotStack.field_77994_a = slot.func_75219_a();
					}
				} else {
					this.field_147008_s.remove(slot);
					this.func_146980_g();
				}
			}
		}

		if (!renderCancel) {
			if (highlight) {
				System.out.println("rect? at #" + slot);
				this.func_73734_a(posX, posY, posX + 16, posY + 16, -2130706433);
			}

			// Both renderer calls get the same stack, so a preview copy changes everything drawn
			// for this slot; depth test is on only around them.
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GLUtils.glBlendAlpha();
			itemRenderer.func_82406_b(this.field_146289_q, Main.mc.func_110434_K(), slotStack, posX, posY);
			itemRenderer.func_77021_b(this.field_146289_q, Main.mc.func_110434_K(), slotStack, posX, posY);
			GLUtils.glBlendAlphaPop();
			GL11.glDisable(GL11.GL_DEPTH_TEST);
		}
	}

	/**
	 * The first line gets the formatting prefix from the stack's func_77953_t().field_77937_e, and
	 * every later line is gray.
	 */
	protected void func_146285_a(ItemStack itemStack, int posX, int posY) {
		List list = itemStack.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);

		for (int k = 0; k < list.size(); ++k) {
			if (k == 0) {
				list.set(k, itemStack.func_77953_t().field_77937_e + (String) list.get(k));
			} else {
				list.set(k, GRAY + (String) list.get(k));
			}
		}

		renderToolTip(itemStack, posX, posY, list);
	}

	protected void renderToolTip(ItemStack itemStack, int posX, int posY, List list) {
		// A stack's own font renderer is used when it has one; a null stack or null font falls
		// back to this screen's font.
		FontRenderer font = itemStack == null ? null : itemStack.func_77973_b().getFontRenderer(itemStack);

		GL11.glPushMatrix();
		// Drawing is scaled by displayScale, and the mouse position is divided by it so the
		// tooltip still lands at the cursor. At scale 0.5 the mouse x of 100 becomes 200 in scaled
		// space, which is drawn at 100; the int assignment truncates fractions.
		float displayScale = OnScreen.getScreenScale(this.field_146297_k, true);
		float displayScaleUp = (float) Math.pow(displayScale, -1);
		GL11.glScalef(displayScale, displayScale, 1F);
		posX *= displayScaleUp;
		posY *= displayScaleUp;

		this.drawHoveringText(list, posX, posY, font == null ? this.field_146289_q : font);

		GL11.glPopMatrix();
	}

	private void func_146980_g() {
		// Starts from the held count and subtracts what each drag slot would gain. With 10 held
		// and two empty slots each computed at 5, 10 - 5 - 5 leaves 0. Nothing changes when the
		// cursor is empty or no spread drag is active.
		ItemStack heldStack = Main.mc.field_71439_g.field_71071_by.func_70445_o();

		if (heldStack != null && this.field_147007_t) {
			this.field_146996_I = heldStack.field_77994_a;
			Iterator iterator = this.field_147008_s.iterator();

			while (iterator.hasNext()) {
				Slot slot = (Slot) iterator.next();
				ItemStack splitStack = heldStack.func_77946_l();
				int slotSize = slot.func_75211_c() == null ? 0 : slot.func_75211_c().field_77994_a;
				Container.func_94525_a(this.field_147008_s, this.field_146987_F, splitStack, slotSize);

				if (splitStack.field_77994_a > splitStack.func_77976_d()) {
					splitStack.field_77994_a = splitStack.func_77976_d();
				}

				if (splitStack.field_77994_a > slot.func_75219_a()) {
					splitStack.field_77994_a = slot.func_75219_a();
				}

				// Only the gain counts, so a slot that already holds 3 and would reach 5 takes 2.
				this.field_146996_I -= splitStack.field_77994_a - slotSize;
			}
		}
	}

	private boolean isMouseOverSlot(Slot slot, int mouseX, int mouseY) {
		// The hit area is the 16x16 item square at the slot's own coordinates.
		return this.func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY);
	}

	protected void func_146976_a(float ticLen, int posX, int posY) {
		// Passing true turns the parent's background call into a no-op; the real draw happens in
		// func_73863_a with false.
		this.drawGuiContainerBackgroundLayer(ticLen, posX, posY, true);
	}

	@Override
	public void func_146276_q_() {
		// The same no-op pattern as the container background, for the default screen background.
		this.drawDefaultBackground(true);

	}

	/**
	 * Draws the default background layer
	 */
	public void drawDefaultBackground(boolean noDraw) {
		// With noDraw true it returns before drawing anything.
		if (noDraw)
			return;
		this.func_146270_b(0);
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	protected void drawGuiContainerBackgroundLayer(float ticLen, int posX, int posY, boolean noDraw) {
		// Returns at once when noDraw is true.
		if (noDraw)
			return;
		int guiLeft = this.field_147003_i;
		int guiTop = this.field_147009_r;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GLUtils.glResetColor();
		RenderUtils.bindTexture(texturePath + "inventory.png");
		RenderUtils.drawBasicTexture(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		// Draws the player at guiLeft + 75, guiTop + 73, size 24, using the rotation the drag
		// handler keeps.
		RenderUtils.drawCharacter(guiLeft + 51 + 24, guiTop + 35 + 38, 24, charRotateYaw, charRotatePitch, Main.mc.field_71439_g);

		if (cosmeticEnabled == 0)
			RenderUtils.drawScaledText(this.field_146297_k, GRAY + "Gear Visuals are disabled!", .7, guiLeft + 4, guiTop - 6, false, 0);

		// The work-in-progress line sits at y 189 and moves to 195 for the stack-size error or 202
		// for any other notice, making room for the wrapped status text.
		int errorTextY = 189;
		// Each timed notice shows for 2000 ms after its stored time.
		boolean hasMessage = ContainerCPlayer.message != null && ClientUtils.getTimeSince(ContainerCPlayer.messageTime) <= 2000L;
		boolean isRecoverySlotLocked = ItemRecovery.isRecoverySlotLocked(Main.mc.field_71439_g);
		boolean sameTypeError = ClientUtils.getTimeSince(ContainerCPlayer.recoveryErrorSameType) <= 2000L;
		boolean stackSizeError = ClientUtils.getTimeSince(ContainerCPlayer.recoveryErrorStackSize) <= 2000L;
		if (hasMessage || isRecoverySlotLocked || sameTypeError || stackSizeError) {
			errorTextY = stackSizeError ? 195 : 202;
			// A container message wins in yellow; otherwise the red text is the locked notice,
			// then the stack-size error, then the same-type error.
			String text = (hasMessage ? YELLOW : RED) + (hasMessage ? ContainerCPlayer.message : isRecoverySlotLocked ? "Recovery Items cannot be changed during Gameplay" : stackSizeError ? "Recovery slot limited by Stack Size" : "You can only have one of each Recovery Type in these Slots");
			RenderUtils.drawScaledText(this.field_146297_k, text, .7, guiLeft + 158, guiTop + 188, false, 1, stackSizeError ? 40 : 35);
		}
		RenderUtils.drawScaledOpaqueText(this.field_146297_k, DARK_GRAY + "We're working on resolving Item Movement Bugs", .6, .8, guiLeft + 43, guiTop + errorTextY, false, 0);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 10:
			cosmeticEnabled = cosmeticEnabled == 1 ? 0 : 1;
			Variables.setValue("cosmetic", cosmeticEnabled);
			BridgePD.tellServer("cosmetic:0," + cosmeticEnabled);
			break;
		case 11:
			cosmeticSlotHead = cosmeticSlotHead == 1 ? 0 : 1;
			Variables.setValue("cosmetic1", cosmeticSlotHead);
			BridgePD.tellServer("cosmetic:1," + cosmeticSlotHead);
			break;
		case 12:
			cosmeticSlotChest = cosmeticSlotChest == 1 ? 0 : 1;
			Variables.setValue("cosmetic2", cosmeticSlotChest);
			BridgePD.tellServer("cosmetic:2," + cosmeticSlotChest);
			break;
		case 13:
			cosmeticSlotLegs = cosmeticSlotLegs == 1 ? 0 : 1;
			Variables.setValue("cosmetic3", cosmeticSlotLegs);
			BridgePD.tellServer("cosmetic:3," + cosmeticSlotLegs);
			break;
		case 14:
			cosmeticSlotBoots = cosmeticSlotBoots == 1 ? 0 : 1;
			Variables.setValue("cosmetic4", cosmeticSlotBoots);
			BridgePD.tellServer("cosmetic:4," + cosmeticSlotBoots);
			break;
		case 20:
			BridgePD.tellServer(999);
			break;
		case 21:
			BridgePD.tellServer(998);
			break;
		case 22:
			BridgePD.tellServer(997);
			break;
		case 29:
			BridgePD.tellServer(996);
			ItemRecovery.restockRecoverySlots(Main.mc.field_71439_g);
			break;
		}
	}
	
	/**
	 * Shared rotation state: charRotate values are degrees, slider values run 0 to 1 with .5
	 * meaning 0 degrees, start values of -1 mean no drag anchor yet, and finish values hold the
	 * position committed at the last release.
	 */
	static float charRotateYaw = 0, charSliderYaw = .5f, startSliderYaw = -1f, finishSliderYaw = .5f;
	static float charRotatePitch = 0, charSliderPitch = .5f, startSliderPitch = -1f, finishSliderPitch = .5f;
	static boolean isDraggingCharacter;

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseType) {
		super.func_73864_a(mouseX, mouseY, mouseType);
		// The button that starts a drag sets its mode: 0 splits the stack evenly, 1 places one each.
		if (mouseType == 0 || mouseType == 1)
			field_146987_F = mouseType;
	}

	@Override
	protected void func_146273_a(int mouseX, int mouseY, int mouseType, long howLong) {
		super.func_146273_a(mouseX, mouseY, mouseType, howLong);
		int posXMin = (int) (field_146294_l * .427f), posXMax = (int) (field_146294_l * .484f);
		int posYMin = (int) (field_146295_m * .287f), posYMax = (int) (field_146295_m * .433f);

		boolean inBounds = mouseX >= posXMin && mouseY >= posYMin && mouseX <= posXMax && mouseY <= posYMax;
		if (inBounds || isDraggingCharacter) {
			if (mouseX < posXMin - 2)
				mouseX = posXMin - 2;
			if (mouseY < posYMin - 2)
				mouseY = posYMin - 2;
			if (mouseX > posXMax + 2)
				mouseX = posXMax + 2;
			if (mouseY > posYMax + 2)
				mouseY = posYMax + 2;

			if (mouseX < posXMin - 2 || mouseX > posXMax + 2 || mouseY < posYMin - 2 || mouseY > posYMax + 2)
				return;

			if (!isDraggingCharacter) {
				isDraggingCharacter = true;
				// The cursor is changed once per drag and restored on release.
				ClientUtils.setCursor(77);
			}

			float compareFactor = 1F;
			float compareXMin = (mouseX - posXMin) / compareFactor, compareXMax = (posXMax - posXMin) * compareFactor;
			float compareYMin = (mouseY - posYMin) / compareFactor, compareYMax = (posYMax - posYMin) * compareFactor;

			// The first event of a drag records its ratio as the anchor, and the new slider is the
			// committed value plus the distance moved from the anchor, clamped to 0 to 1. On a
			// screen 1000 wide the region is 427 to 484; with committed .5, anchor .2 and now .4,
			// the slider is .7 and the yaw is -(252 - 180) = -72.
			float ratioX = compareXMin / compareXMax, ratioY = compareYMin / compareYMax;
			if (startSliderYaw == -1f)
				startSliderYaw = ratioX;
			if (startSliderPitch == -1f)
				startSliderPitch = ratioY;

			float resultX = finishSliderYaw + (ratioX - startSliderYaw);
			float resultY = finishSliderPitch + (ratioY - startSliderPitch);
			resultX = resultX < 0f ? 0f : resultX > 1f ? 1f : resultX;
			resultY = resultY < 0f ? 0f : resultY > 1f ? 1f : resultY;
			charRotateYaw = ((resultX * 360F) - 180) * -1F;
			charSliderYaw = resultX;
			charRotatePitch = ((resultY * 360F) - 180) * -1F;
			charSliderPitch = resultY;
		}
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int mouseType) {
		// Release commits the slider values and clears the anchors, so the next drag continues
		// from the current pose instead of snapping back.
		super.func_146286_b(mouseX, mouseY, mouseType);

		if (isDraggingCharacter) {
			startSliderYaw = -1f;
			startSliderPitch = -1f;
			finishSliderYaw = charSliderYaw;
			finishSliderPitch = charSliderPitch;
		}

		if (isDraggingCharacter) {
			ClientUtils.setCursor(ApolloConfig.cursorStyle);
			isDraggingCharacter = false;
		}
	}
	
	
}
