package RalveNor.DragonBC.common.Items;

import net.minecraft.item.Item;

/**
 * Stand-in for DragonBC (outside mod)'s ItemsDBC, written from how the bridge calls it.
 */
public class ItemsDBC {

    // A plain item (not registered: the outside mod would register its own items).
    public static Item BattleArmorHelmet01 = new Item().func_77655_b("BattleArmorHelmet01");
}
