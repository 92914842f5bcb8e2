package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBCEvil, written from how the bridge calls it.
 */
public class EntityDBCEvil extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
