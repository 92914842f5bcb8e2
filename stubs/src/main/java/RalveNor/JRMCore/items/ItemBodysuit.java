package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s ItemBodysuit, written from how the bridge calls it.
 */
public class ItemBodysuit extends net.minecraft.item.Item {
}
