/*
 * Behaves as a standard chest tile entity, since tag handling and the per-tick update all defer to
 * the parent; it renders only in pass 0 and exposes a fixed value of 100.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

public class DragonBlock01TileEntity extends TileEntityChest {
    private final int cb2;

    public DragonBlock01TileEntity() {
        super();
        this.cb2 = 100;
    }

    @Override
    public boolean canUpdate() {
        return true;
    }

    @Override
    public void func_145841_b(NBTTagCompound p_145841_1_) {
        // Only the parent's fields go into the tag, so cb2 is never stored and comes back as 100
        // from the constructor.
        super.func_145841_b(p_145841_1_);

    }

    @Override
    public void func_145839_a(NBTTagCompound p_145839_1_) {
        super.func_145839_a(p_145839_1_);
    }

    @Override
    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }

    public int getcb2() {
        return cb2;
    }

    @Override
    public void func_145845_h() {
        this.updateSound();
        super.func_145845_h();
    }


    private void updateSound() {

    }
}
