package RalveNor.DragonBC.common.Npcs;

import net.minecraft.world.World;

/**
 * Stand-in for DragonBC (outside mod)'s EntityNamekian03, written from how the bridge calls it.
 */
public class EntityNamekian03 extends EntityDBC {

    public EntityNamekian03(World world) {
        super(world);
    }
}
