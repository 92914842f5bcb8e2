package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s ItemHeadwear, written from how the bridge calls it.
 */
public class ItemHeadwear extends net.minecraft.item.Item {
}
