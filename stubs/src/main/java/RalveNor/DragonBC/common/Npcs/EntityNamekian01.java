package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityNamekian01, written from how the bridge calls it.
 */
public class EntityNamekian01 extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
