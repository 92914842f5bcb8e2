package RalveNor.DragonBC.common.Npcs;

import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityNamekian01, written from how the bridge calls it.
 */
public class EntityNamekian01 extends EntityDBC {

    public EntityNamekian01(World world) {
        super(world);
    }
}
