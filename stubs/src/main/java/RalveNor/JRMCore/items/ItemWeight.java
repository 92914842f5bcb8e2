package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s ItemWeight, written from how the bridge calls it.
 */
public class ItemWeight extends net.minecraft.item.Item {
}
