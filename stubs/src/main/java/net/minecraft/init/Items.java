package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft 1.7.10's Items, written from how the bridge calls it.
 * The vanilla items are registered under the mod id "minecraft".
 */
public class Items {
    /** Dye (damage 0-15 = colour). */
    public static final Item field_151100_aR = GameRegistry.standInRegisterItem(
            new Item().func_77627_a(true).func_77655_b("dyePowder").func_111206_d("dye_powder"), "minecraft", "dye");
}
