package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDragon2, written from how the bridge calls it.
 */
public class EntityDragon2 extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
