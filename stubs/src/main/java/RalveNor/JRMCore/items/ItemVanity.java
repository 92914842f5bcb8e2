package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s ItemVanity, written from how the bridge calls it.
 */
public class ItemVanity extends net.minecraft.item.Item {
}
