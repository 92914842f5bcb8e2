package net.RalbeNo.ApolloCrux.Client.Particles;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ParticleCliTicH {

    // Called every frame: about one frame in ten, a vanilla portal particle rises from the crate's top.
    public static void renderParticles(TileEntity tileEntity) {
        World world = tileEntity.func_145831_w();
        Random rand = world.field_73012_v;
        // x and z get a random 0 to 1 offset across the block. y + 1 is its top, and 0.1 is the
        // upward speed.
        if (rand.nextInt(10) == 0)
            world.func_72869_a("portal", tileEntity.field_145851_c + rand.nextDouble(), tileEntity.field_145848_d + 1, tileEntity.field_145849_e + rand.nextDouble(), 0, 0.1, 0);
    }
}
