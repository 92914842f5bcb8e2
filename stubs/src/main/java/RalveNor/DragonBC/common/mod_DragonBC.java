package RalveNor.DragonBC.common;

/**
 * Stand-in for DragonBC (outside mod)'s mod_DragonBC, written from how the bridge calls it.
 */
public class mod_DragonBC {
}
