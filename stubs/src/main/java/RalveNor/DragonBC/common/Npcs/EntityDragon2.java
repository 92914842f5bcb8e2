package RalveNor.DragonBC.common.Npcs;

import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityDragon2, written from how the bridge calls it.
 */
public class EntityDragon2 extends EntityDBC {

    public EntityDragon2(World world) {
        super(world);
    }
}
