package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDragon, written from how the bridge calls it.
 */
public class EntityDragon extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
