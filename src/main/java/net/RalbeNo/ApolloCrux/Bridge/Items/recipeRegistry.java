/*
 * Registers one two-ingredient dyeing recipe per preset colour, combining a colorGi chest piece
 * (X) and a dye (D) into a chest piece coloured with that preset.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ClothingSetup;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class recipeRegistry {

    public static void init()
    {
        int i = 0;

        while (i < ClothingSetup.presetColor.length)
        {
            ItemStack clothing = new ItemStack(ArmorRegistry.colorGi_chest);
            ((ClothingSetup)clothing.func_77973_b()).setColor(clothing, ClothingSetup.presetColor[i], 1);
            // Dye metadata is the same index as the preset colour, so presetColor order must
            // follow dye metadata order and its length must stay within the dye variants.
            ItemStack dye = new ItemStack(Items.field_151100_aR, 1, i);
            // A single-row shape: gi followed by dye.
            GameRegistry.addRecipe(((ClothingSetup)clothing.func_77973_b()).setColor(clothing, ClothingSetup.presetColor[i], 1), new Object[]{"XD", 'X', clothing, 'D', dye});
            ++i;
        }
    }

}
