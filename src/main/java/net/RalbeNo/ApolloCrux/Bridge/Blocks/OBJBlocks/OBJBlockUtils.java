/*
 * Shared helpers for the model blocks: a yaw snap used at placement that returns a direction from
 * 0 to 7, and static eight-entry tables that fit that range.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class OBJBlockUtils {
    public static double tileEntityRenderDistance = 12288;

    /**
     * Angle for each direction index, falling 45 degrees per step: index i gives (360 − 45·i) mod
     * 360, so index 3 gives 225.
     */
    public static int[] tileEntityRotations = {
            0, 315, 270, 225, 180, 135, 90, 45
    };

    /**
     * Each odd index takes the angle of the even index below it, so 3 gives 270, the same as 2.
     */
    public static int[] tileEntityRotationsFake = {
            0, 0, 270, 270, 180, 180, 90, 90
    };

    /**
     * Eight rows that line up with the direction indices. Only the even rows, which four-way
     * placement produces, hold a nonzero offset.
     */
    public static float[][] rotateTranslations = {
            {1.5f, 1.5f, 1.5f}, {0, 0, 0},
            {-0.5f, 1.5f, 1.5f}, {0, 0, 0},
            {-0.5f, 1.5f, -0.5f}, {0, 0, 0},
            {1.5f, 1.5f, -0.5f}, {0, 0, 0}
    };

    /**
     * Same layout as rotateTranslations, with each even row shifting by 2 along x or z.
     */
    public static float[][] rotateTranslations180 = {
            {-2.0f, 0, 0}, {0, 0, 0},
            {0, 0, -2.0f}, {0, 0, 0},
            {2.0f, 0, 0}, {0, 0, 0},
            {0, 0, 2.0f}, {0, 0, 0}
    };

    public static int getBlockRotation(EntityLivingBase placer) {
        return OBJBlockUtils.getBlockRotation(placer, false);
    }

    // Snaps the yaw to 8 directions (0-7), or to 4 directions stored as the even values 0, 2, 4, 6
    public static int getBlockRotation(EntityLivingBase placer, boolean rotate45) {
        // For example, yaw −30 in eight-way mode gives floor(−0.67 + 0.5) = −1, and & 7 wraps this
        // to 7. In four-way mode, yaw 100 gives floor(1.61) = 1, which is doubled to 2.
        int direction = rotate45 ? MathHelper.func_76128_c(placer.field_70177_z * 8.0F / 360.0F + 0.5F) & 7 : MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5F) & 3;

        return rotate45 ? direction : direction * 2;
    }
}
