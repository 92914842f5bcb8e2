package RalveNor.DragonBC.common;

import RalveNor.DragonBC.common.Items.ItemsDBC;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Stand-in for DragonBC (outside mod)'s mod_DragonBC, written from how the bridge calls it.
 */
public class mod_DragonBC {

    // DragonBC's creative tab; its icon is DragonBC's one item known here.
    public static CreativeTabs DragonBlockC = new CreativeTabs("DragonBlockC") {
        public Item func_78016_d() {
            return ItemsDBC.BattleArmorHelmet01;
        }
    };
}
