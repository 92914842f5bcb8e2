package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

/**
 * Stand-in for Forge's EnumHelper, written from how the bridge calls it.
 */
public class EnumHelper {

    /** A new armour material (durability, damage reduction per armour type, enchantability). */
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
        return ItemArmor.ArmorMaterial.standInCreate(name, durability, reductions, enchantability);
    }
}
