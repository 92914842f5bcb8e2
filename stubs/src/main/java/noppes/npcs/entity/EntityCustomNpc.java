package noppes.npcs.entity;

/**
 * Stand-in for CustomNPCs (outside mod)'s EntityCustomNpc, written from how the bridge calls it.
 */
public class EntityCustomNpc extends net.minecraft.entity.EntityCreature {
}
