package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityLiving, written from how the bridge calls it.
 */
public abstract class EntityLiving extends EntityLivingBase {
    /** experienceValue: experience given on death. */
    protected int field_70728_aV;
    private boolean alwaysRenderNameTag;

    public EntityLiving(World world) {
        super(world);
    }

    /** interact: a plain living entity ignores a player's right-click. */
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /**
     * getCanSpawnHere: no living entity, no block collision box and no liquid inside this
     * entity's bounding box.
     */
    public boolean func_70601_bi() {
        return field_70170_p.func_72855_b(field_70121_D)
                && field_70170_p.func_72945_a(this, field_70121_D).isEmpty()
                && !field_70170_p.func_72953_d(field_70121_D);
    }

    /** setAlwaysRenderNameTag. */
    public void func_94061_f(boolean value) {
        this.alwaysRenderNameTag = value;
    }

    /** Stand-in: the flag func_94061_f set. */
    public boolean standInAlwaysRenderNameTag() {
        return alwaysRenderNameTag;
    }
}
