package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityCreature, written from how the bridge calls it.
 */
public abstract class EntityCreature extends EntityLiving {
    /** entityToAttack. */
    protected Entity field_70789_a;

    public EntityCreature(World world) {
        super(world);
    }

    /**
     * onLivingUpdate: a target that is no longer alive is dropped, and while there is no target
     * one is looked for with func_70782_k.
     */
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70789_a != null && !field_70789_a.func_70089_S()) {
            field_70789_a = null;
        }
        if (field_70789_a == null) {
            field_70789_a = func_70782_k();
        }
    }

    /** findPlayerToAttack: a plain creature looks for nobody. */
    protected Entity func_70782_k() {
        return null;
    }

    /** Stand-in: the current target (entityToAttack), or null. */
    public Entity standInGetTarget() {
        return field_70789_a;
    }
}
