/*
 * Item base whose constructor hands ApolloItems.tabItems to func_77637_a.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import net.minecraft.item.Item;

public class ApolloItem extends Item {
    public ApolloItem() {

        func_77637_a(ApolloItems.tabItems);
    }
}
