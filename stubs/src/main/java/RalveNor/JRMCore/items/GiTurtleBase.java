package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s GiTurtleBase, written from how the bridge calls it.
 */
public class GiTurtleBase extends net.minecraft.item.ItemArmor {
}
