/*
 * Defines a grass-style block textured from the dbapollo spawn folder, with a dirt tile on the
 * bottom, a grass top, and one side tile shared by the four vertical faces. Icon registration
 * stores the six icons in public fields and the side lookup returns them by face index, ignoring
 * metadata. The constructor sets only the block tab, so every other property keeps the base class
 * default.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

@SuppressWarnings("all")
public class BlockMountainGrass extends Block {

    public BlockMountainGrass(Material mat) {
        super(mat);
        this.func_149647_a(ApolloItems.tabBlocks);
    }

    public IIcon Side0, Side1, Side2, Side3, Side4, Side5;


    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        Side0 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_dirt");//Bottom
        Side1 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_top");//Top
        Side2 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_side");//Back
        Side3 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_side");//Front
        Side4 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_side");//Left
        Side5 = iconRegister.func_94245_a("dbapollo:spawn/mountaingrass_side");//Right

    }

    @Override
    public IIcon func_149691_a(int side, int blockMeta){
        if(side == 0)
            return Side0;

        if(side == 1)
            return Side1;

        if(side == 2)
            return Side2;

        if(side == 3)
            return Side3;

        if(side== 4)
            return Side4;

        if(side == 5)
            return Side5;

        // Indices other than 0 to 5 fall through to null.
        return null;
    }
}
