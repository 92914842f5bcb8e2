package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's Item, written from how the bridge calls it.
 */
public class Item {
    // Numeric item ids (first id 256), handed out on registration.
    private static final Map<Integer, Item> itemsById = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> idsByItem = new HashMap<Item, Integer>();
    private static int nextId = 256;
    // The item form of each block that has one (filled by ItemBlock).
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;

    // Private on purpose: subclasses that declare their own name field do not change this one.
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private boolean hasSubtypes;
    private int maxDamage;

    public Item() {
    }

    /** getItemById: the item with that numeric id, or null. */
    public static Item func_150899_d(int id) {
        return itemsById.get(id);
    }

    /** Gives the item a numeric id (the next free one) unless it has one; returns its id. */
    public static int standInAssignId(Item item) {
        Integer id = idsByItem.get(item);
        if (id == null) {
            id = nextId++;
            idsByItem.put(item, id);
            itemsById.put(id, item);
        }
        return id;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** "item." + the name given to func_77655_b ("item.null" when none). */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs standInCreativeTab() {
        return creativeTab;
    }

    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    boolean hasSubtypes() {
        return hasSubtypes;
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    int maxStackSize() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    int maxDamage() {
        return maxDamage;
    }

    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    /** Called every tick for each stack of this item in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onEaten: called (by EntityPlayer) when the use duration runs out; the result replaces the held stack. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** Called when the player releases the use button; timeLeft = use duration minus ticks used. */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** Forge: a left-click swing with this item; true cancels the swing. */
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
        return false;
    }

    /** Forge: the armour texture for this stack, null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Forge: whether the stack may go in armour slot type (0 helmet .. 3 boots). */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        // Forge also accepts pumpkins and skulls as helmets (type 0); this stub gives false for
        // every plain item.
        return false;
    }

    /** Forge: a special font for this stack's tooltip, null for the normal one. */
    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 16777215;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_77658_a() + "]";
    }
}
