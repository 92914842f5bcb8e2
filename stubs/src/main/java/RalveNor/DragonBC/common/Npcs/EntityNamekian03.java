package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityNamekian03, written from how the bridge calls it.
 */
public class EntityNamekian03 extends RalveNor.DragonBC.common.Npcs.EntityDBC {
}
