package RalveNor.DragonBC.common.Items;

/**
 * Stand-in for DragonBC (outside mod)'s ItemsDBC, written from how the bridge calls it.
 */
public class ItemsDBC {
}
