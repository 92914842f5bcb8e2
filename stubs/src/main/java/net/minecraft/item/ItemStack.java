package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Minecraft 1.7.10's ItemStack, written from how the bridge calls it.
 * equals is identity, as in the game.
 */
public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    /** A stack of the block's item form (null item when the block has none). */
    public ItemStack(Block block) {
        this(Item.blockItems.get(block), 1, 0);
    }

    private ItemStack() {
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public int func_77976_d() {
        return item.maxStackSize();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && !(item.maxDamage() > 0 && !item.hasSubtypes() && itemDamage > 0);
    }

    public boolean func_77981_g() {
        return item.hasSubtypes();
    }

    /** Takes amount off this stack into a new stack (same item, damage and a copy of the tag). */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, itemDamage);
        if (field_77990_d != null) {
            split.field_77990_d = (NBTTagCompound) field_77990_d.standInCopy();
        }
        this.field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.standInCopy();
        }
        return copy;
    }

    /** Whether both stacks' tags are equal (both null counts as equal). */
    public static boolean func_77970_a(ItemStack first, ItemStack second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.field_77990_d == null) {
            return second.field_77990_d == null;
        }
        return first.field_77990_d.equals(second.field_77990_d);
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.field_77990_d = tag;
    }

    /** Writes id (short), Count (byte), Damage (short) and tag (when present) into nbt. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) Item.standInAssignId(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) {
            // The game stores the tag itself here, not a copy.
            nbt.func_74782_a("tag", field_77990_d.standInCopy());
        }
        return nbt;
    }

    /** Reads a stack written by func_77955_b; null when the id names no item. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_150899_d(nbt.func_74765_d("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack();
        stack.item = item;
        stack.field_77994_a = nbt.func_74771_c("Count");
        stack.itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) {
            // The game keeps the read tag itself, not a copy.
            stack.field_77990_d = (NBTTagCompound) nbt.func_74775_l("tag").standInCopy();
        }
        return stack;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_150297_b("display", 10)
                && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** display.Name when set, else the untranslated key (no language files here) + ".name". */
    public String func_82833_r() {
        if (func_82837_s()) {
            return field_77990_d.func_74775_l("display").func_74779_i("Name");
        }
        return (func_77977_a() + ".name").trim();
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_150297_b("display", 10)) {
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public EnumRarity func_77953_t() {
        // Always common here; the game asks the item, which makes enchanted stacks rare.
        return EnumRarity.common;
    }

    /** The tooltip lines: the display name, then the item's own lines. */
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        // The game also lists enchantments and attribute modifiers, and the item id when advanced.
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}
