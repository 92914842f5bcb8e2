package RalveNor.DragonBC.common.Npcs;

import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDBCKami, written from how the bridge calls it.
 */
public class EntityDBCKami extends EntityDBC {

    public EntityDBCKami(World world) {
        super(world);
    }
}
