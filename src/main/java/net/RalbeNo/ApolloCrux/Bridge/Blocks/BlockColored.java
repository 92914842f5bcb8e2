package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain block; its texture name is given by ApolloBlocks.
 */
public class BlockColored extends Block {

    public BlockColored(Material material) {
        super(material);
        // Hardness 4.0 and the blocks tab; the material is chosen by the caller.
        this.func_149711_c(4.0F);
        this.func_149647_a(ApolloItems.tabBlocks);
    }
}
