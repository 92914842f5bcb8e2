package RalveNor.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBCEvil, written from how the bridge calls it.
 */
public class EntityDBCEvil extends EntityDBC {

    // A target set explicitly (null when none).
    protected Entity target;

    public EntityDBCEvil(World world) {
        super(world);
    }
}
