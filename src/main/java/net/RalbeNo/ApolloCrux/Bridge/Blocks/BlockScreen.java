/*
 * Defines a block with no overrides; the constructor alone configures it through base-class
 * setters, passing 1.0, 0 and the block tab.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockScreen extends Block {
    public BlockScreen(Material mat) {
        super(mat);
        this.func_149722_s();
        this.func_149715_a(1.0F);
        this.func_149713_g(0);
        this.func_149647_a(ApolloItems.tabBlocks);

    }

}
