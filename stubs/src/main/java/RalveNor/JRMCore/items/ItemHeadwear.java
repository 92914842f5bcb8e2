package RalveNor.JRMCore.items;

/**
 * Stand-in for JRMCore (outside mod)'s ItemHeadwear, written from how the bridge calls it.
 */
public class ItemHeadwear extends net.minecraft.item.Item {

    public ItemHeadwear(String namePrefix, String tier, int maxDamage) {
        this.func_77656_e(maxDamage);
    }
}
