package RalveNor.DragonBC.common.Npcs;

import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDragon, written from how the bridge calls it.
 */
public class EntityDragon extends EntityDBC {

    public EntityDragon(World world) {
        super(world);
    }
}
