/*
 * A grass-like block with hardness 4 in the mod's block tab, showing one icon on its bottom,
 * another on its top and a third on all four sides.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockDivineGrass extends Block {

    public BlockDivineGrass(Material material) {
        super(material);
        this.func_149711_c(4.0F);
        this.func_149647_a(ApolloItems.tabBlocks);
    }

    /**
     * These stay null until icon registration runs; func_149691_a only reads them.
     */
    public IIcon bottom, top, sides;

    // Bottom shows the divine dirt block's texture; top and sides follow BlockXV2Grass's naming.
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        bottom = iconRegister.func_94245_a("dbapollo:divinedirt");
        top = iconRegister.func_94245_a("dbapollo:divinegrass_top");
        sides = iconRegister.func_94245_a("dbapollo:divinegrass_side");
    }

    @Override
    public IIcon func_149691_a(int side, int blockMeta) {
        // Side 0 is the bottom face and 1 the top; sides 2 to 5 all get the side icon, and
        // metadata never changes the look.
        return side == 0 ? bottom : side == 1 ? top : sides;
    }
}
