package noppes.npcs.entity;

import net.minecraft.world.World;

/**
 * Stand-in for CustomNPCs (outside mod)'s EntityCustomNpc, written from how the bridge calls it.
 */
public class EntityCustomNpc extends net.minecraft.entity.EntityCreature {

    public EntityCustomNpc(World world) {
        super(world);
    }
}
