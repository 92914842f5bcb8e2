package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBCKami, written from how the bridge calls it.
 */
public class EntityDBCKami extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
