/*
 * Defines the Potara earring item, stacking to at most two, with five tiers kept in the damage
 * value. A single earring uses damage 0-4 and a stack of two uses 10-14; func_77663_a switches
 * between these on each inventory tick. The first time a stack of two has no link code, it also
 * gets a random four-digit one in its NBT. The tooltip reads that link and a durability value from
 * NBT, and compareEarrings checks two stacks for matching item, damage and link.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemPotara extends Item {

	/**
	 * Shown as the durability ceiling, and used as the current durability when a stack has no
	 * durability tag.
	 */
	public static int maxDurability = 20;

	public ItemPotara() {
		super();
		func_77625_d(2);
		func_77627_a(true);
		super.func_77637_a(ApolloItems.tabItems);
	}

	IIconRegister registrar;
	/**
	 * Icons keyed by damage value, 0-4 for single earrings and 10-14 for sets, filled in
	 * func_94581_a; func_77617_a returns null for any other damage.
	 */
	HashMap<Integer, IIcon> icons = new HashMap<>();

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		registrar = iconRegister;
		this.field_77791_bV = iconRegister.func_94245_a("dbapollo:potaraEarring1");
		for (int tier = 0; tier < 5; tier++) {
			icons.put(tier, iconRegister.func_94245_a("dbapollo:potaraEarring" + (tier + 1)));
			icons.put(10 + tier, iconRegister.func_94245_a("dbapollo:potaraEarrings" + (tier + 1)));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icons.get(meta);
	}

	/**
	 * Only the five single-earring damages 0-4 are listed; set variants come only from stacking.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List items) {
		for (int tier = 0; tier < 5; tier++) {
			items.add(new ItemStack(item, 1, tier));
		}
	}

	/**
	 * Tier is the damage with the set offset of 10 removed, shown one-based, so damage 13 is tier
	 * 4. Building the tooltip also rewrites the stack's display name each time, adding Set when
	 * two are stacked.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		int tier = itemStack.func_77960_j() >= 10 ? itemStack.func_77960_j() - 10 : itemStack.func_77960_j();
		boolean isSet = itemStack.field_77994_a >= 2;
		String linkCode = "No Link (Stack Earrings to Link)";
		int durability = maxDurability;
		
		if (itemStack.func_77942_o()) {
			NBTTagCompound nbt = itemStack.func_77978_p();
			if (nbt.func_74764_b("link")) {
				linkCode = nbt.func_74779_i("link");
			}
			if (nbt.func_74764_b("durability")) {
				durability = nbt.func_74762_e("durability");
			}
		}
		
		EnumChatFormatting color = EnumChatFormatting.YELLOW;
		itemStack.func_151001_c(color + "Potara" + EnumChatFormatting.BLUE + " Earring" + (isSet ? color+" Set" : "") + EnumChatFormatting.GRAY + " (Tier: " + (tier + 1) + ")");
		list.add("Tier: " + (tier + 1));
		list.add("");
		list.add("Link Code: " + linkCode);
		list.add("");
		list.add("Durability: " + durability + " / " + maxDurability + (durability == 0 ? EnumChatFormatting.RED + " (Repair Required)" : ""));
	}

	/**
	 * A link code is given only to a stack of two, and only once, since an existing link tag is
	 * kept. Example: two tier-3 earrings at damage 2 become damage 12, and splitting one off
	 * brings it back to 2.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemStack, world, entity, slot, isSelected);
		NBTTagCompound nbt = itemStack.func_77942_o() ? itemStack.func_77978_p() : new NBTTagCompound();
		int tier = itemStack.func_77960_j() >= 10 ? itemStack.func_77960_j() - 10 : itemStack.func_77960_j();
		boolean isSet = itemStack.field_77994_a >= 2;
		
		if (nbt != null && isSet && !nbt.func_74764_b("link")) {
			generateLinkCode(itemStack);
		}
		
		// stacked earrings use the "set" damage values (10 + tier)
		if (isSet && itemStack.func_77960_j() < 10) {
			itemStack.func_77964_b(tier + 10);
		}
		
		if (!isSet && itemStack.func_77960_j() >= 10) {
			itemStack.func_77964_b(tier);
		}
	}
	
	/**
	 * The damage values must be equal, so a single and a set never match even at the same tier.
	 * With compareTiers false the link is ignored; with it true the link strings must be equal,
	 * and a stack without a tag makes the result false.
	 */
	public static boolean compareEarrings(ItemStack targetStack, ItemStack startStack, boolean compareTiers) {
		if (targetStack == null || startStack == null) return false;
		boolean bothEarrings = targetStack.func_77973_b() instanceof ItemPotara && startStack.func_77973_b() instanceof ItemPotara;
		boolean sameTier = targetStack.func_77960_j() == startStack.func_77960_j();
		boolean linked = !compareTiers;
		if (compareTiers) {
			if (targetStack.func_77942_o() && startStack.func_77942_o()) {
				linked = targetStack.func_77978_p().func_74779_i("link").equals(startStack.func_77978_p().func_74779_i("link"));
			}
		}
		return bothEarrings && sameTier && linked;
	}
	
	public static void generateLinkCode(ItemStack itemStack) {
		NBTTagCompound nbt = itemStack.func_77942_o() ? itemStack.func_77978_p() : new NBTTagCompound();
		if (nbt != null) {
			String link = generateLinkCode();
			nbt.func_74778_a("link", link);
			itemStack.func_77982_d(nbt);
		}
	}
	
	/**
	 * Builds four decimal digits as a string so leading zeros stay, e.g. 0427; there are 10,000
	 * possible codes, so separate sets can receive the same one.
	 */
	public static String generateLinkCode() {
		String link = "";
		while (link.length() < 4) {
			link += (new Random().nextInt(10)) + "";
		}
		return link;
	}

}
