package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.7.10's ItemBlock, written from how the bridge calls it.
 * GameRegistry.registerBlock makes one for each block; it becomes the block's item form.
 */
public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        blockItems.put(block, this);
    }

    /** The block this item places. */
    public Block standInBlock() {
        return block;
    }

    /** The block's name ("tile.<name>"). */
    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }
}
