/*
 * A BlockJRMCHalfSlab variant whose icon name is given to the constructor. func_149651_a registers
 * "dbapollo:" plus that name into both field_149761_L and theIcon. func_149691_a then chooses
 * between the two by face.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import RalveNor.JRMCore.blocks.BlockJRMCHalfSlab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockHalfSlab extends BlockJRMCHalfSlab {

	/**
	 * The name that follows the "dbapollo:" prefix; it is final, so it is fixed at construction.
	 */
	private final String tex;
	@SideOnly(Side.CLIENT)
    private IIcon theIcon;

    public BlockHalfSlab(boolean par2, String tex)
    {
        super(par2, Material.field_151576_e);
        this.func_149711_c(50F);
        this.func_149752_b(2000.0F);
        this.func_149647_a(ApolloItems.tabBlocks);
        this.tex = tex;

    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int par1, int par2)
    {
        // Only faces 2 and 4 get theIcon, while 0, 1, 3, 5 and any other value get field_149761_L;
        // for example, par1 3 gives field_149761_L. Both fields were registered from the same
        // name.
        return par1 == 1 ? this.field_149761_L : (par1 == 0 ? this.field_149761_L : (par1 != 2 && par1 != 4 ? this.field_149761_L : this.theIcon));
    }

    public int func_149701_w()
    {
        return 0;
    }
    public boolean func_149662_c()
    {
        return false;
    }
    public boolean func_149686_d()
    {
        return false;
    }
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        this.field_149761_L = par1IconRegister.func_94245_a("dbapollo" + ":" + tex);
        this.theIcon = par1IconRegister.func_94245_a("dbapollo" + ":" + tex);
    }

    /**
     * Gets the full name of the slab; the damage value is ignored.
     */
    public String getFullSlabName(int par1)
    {
        return super.func_149739_a();
    }

}
