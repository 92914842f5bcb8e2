package noppes.npcs.scripted.entity;

/**
 * Stand-in for CustomNPCs (outside mod)'s ScriptPlayer, written from how the bridge calls it.
 */
public class ScriptPlayer {
}
