/*
 * Defines a stackable item, capped at 21 per stack, that adds one fixed line to its tooltip and
 * picks its icon from its own name.
 */
package RalveNor.DragonBC.common.Render;

import RalveNor.DragonBC.common.mod_DragonBC;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DragonBlock01Item extends Item {

    /**
     * The block argument is not used; the item only sets its creative tab and a stack size of 21.
     */
    public DragonBlock01Item(Block spawn) {
        func_77637_a(mod_DragonBC.DragonBlockC);
        field_77777_bU = 21;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_) {
        super.func_77624_a(p_77624_1_, p_77624_2_, list, p_77624_4_);
        // Appended after the parent's lines, so it appears last.
        list.add("Trade your Dragon Blocks in for rewards at /warp Shenron");
    }
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // "Namek" is tested before "BlackStar", so a name containing both uses the Namek icon, and
        // a name with neither uses the bare "dbapollo:dragonBlock" icon.
        String s = this.func_77658_a().contains("Namek") ? "Namek" : this.func_77658_a().contains("BlackStar") ? "BlackStar" : "";
        this.field_77791_bV = iconRegister.func_94245_a("dbapollo:dragonBlock" + s);
    }
}
