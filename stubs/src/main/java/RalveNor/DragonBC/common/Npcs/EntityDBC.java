package RalveNor.DragonBC.common.Npcs;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBC, written from how the bridge calls it.
 */
public class EntityDBC extends net.minecraft.entity.EntityCreature {
}
