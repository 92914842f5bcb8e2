/*
 * Stairs that take their shape and behaviour from a base block and its metadata, but carry one
 * texture of their own, named by tex, in the mod's block tab.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Stairs of a base block, textured "dbapollo:" + tex like BlockHalfSlab.
 */
public class BlockDACStairs extends BlockStairs {

    private final String tex;

    public BlockDACStairs(Block block, int meta, String tex) {
        super(block, meta);
        this.tex = tex;
        this.func_149647_a(ApolloItems.tabBlocks);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // The icon is registered once per texture load, and func_149691_a hands back this same
        // icon for every side and metadata.
        this.field_149761_L = iconRegister.func_94245_a("dbapollo:" + tex);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }
}
