package net.minecraft.item;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft 1.7.10's ItemArmor, written from how the bridge calls it.
 */
public class ItemArmor extends Item {
    /** 0 helmet, 1 chest, 2 legs, 3 boots. */
    public final int field_77881_a;
    private final ArmorMaterial material;
    private final int renderIndex;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.field_77881_a = armorType;
        // Unlike the game, max damage and creative tab are not set here.
        this.field_77777_bU = 1;
    }

    public ArmorMaterial standInMaterial() {
        return material;
    }

    @Override
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return armorType == field_77881_a;
    }

    /** hasColor: the stack's tag holds display.color. */
    public boolean func_82816_b_(ItemStack stack) {
        // The game also requires cloth material here.
        return stack.func_77942_o() && stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
    }

    /** getColor: display.color from the stack's tag, -1 when none. */
    public int func_82814_b(ItemStack stack) {
        return func_82816_b_(stack) ? stack.func_77978_p().func_74775_l("display").func_74762_e("color") : -1;
    }

    /**
     * An armour material. A class rather than an enum here, so EnumHelper.addArmorMaterial can
     * make new ones (the bridge names none of the built-in materials).
     */
    public static final class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductions;
        private final int enchantability;

        private ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductions = reductions.clone();
            this.enchantability = enchantability;
        }

        public static ArmorMaterial standInCreate(String name, int durability, int[] reductions, int enchantability) {
            return new ArmorMaterial(name, durability, reductions, enchantability);
        }

        public String name() {
            return name;
        }

        public int standInDurability() {
            return durability;
        }

        /** Damage reduction for armour type 0..3. */
        public int standInReduction(int armorType) {
            return reductions[armorType];
        }

        public int standInEnchantability() {
            return enchantability;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
