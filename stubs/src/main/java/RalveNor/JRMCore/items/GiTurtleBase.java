package RalveNor.JRMCore.items;

import net.minecraft.item.ItemArmor;

/**
 * Stand-in for JRMCore (outside mod)'s GiTurtleBase, written from how the bridge calls it.
 */
public class GiTurtleBase extends ItemArmor {

    // Name prefix of the piece's textures.
    public String na;

    public GiTurtleBase(ItemArmor.ArmorMaterial material, int renderIndex, int armorType, String namePrefix) {
        super(material, renderIndex, armorType);
        this.na = namePrefix;
    }
}
