package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for Forge Mod Loader (FML)'s GameRegistry, written from how the bridge calls it.
 * Items and blocks are kept under "modId:name"; a name registered twice throws
 * IllegalArgumentException. The mod id is standInActiveModId when set, else the modid of the
 * nearest @Mod class on the calling stack, else "minecraft".
 */
public class GameRegistry {
    /** Registered items (a block's ItemBlock included), "modId:name" -> item, in order. */
    public static final Map<String, Item> standInItems = new LinkedHashMap<String, Item>();
    /** Registered blocks, "modId:name" -> block, in order. */
    public static final Map<String, Block> standInBlocks = new LinkedHashMap<String, Block>();
    /** Set by a launcher to name the mod now registering; null = find it on the stack. */
    public static String standInActiveModId;

    private static final Map<Object, UniqueIdentifier> names = new IdentityHashMap<Object, UniqueIdentifier>();

    public static Item registerItem(Item item, String name) {
        return standInRegisterItem(item, activeModId(), name);
    }

    /** Registers an item under an explicit mod id (the vanilla items use "minecraft"). */
    public static Item standInRegisterItem(Item item, String modId, String name) {
        String key = modId + ":" + name;
        if (standInItems.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for "
                    + standInItems.get(key) + " and " + item);
        }
        standInItems.put(key, item);
        names.put(item, new UniqueIdentifier(key));
        Item.standInAssignId(item);
        return item;
    }

    /** Registers the block and, under the same name, a new ItemBlock for it. */
    public static Block registerBlock(Block block, String name) {
        String modId = activeModId();
        String key = modId + ":" + name;
        if (standInBlocks.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for "
                    + standInBlocks.get(key) + " and " + block);
        }
        standInRegisterItem(new ItemBlock(block), modId, name);
        standInBlocks.put(key, block);
        names.put(block, new UniqueIdentifier(key));
        return block;
    }

    /** A shaped recipe: pattern rows, then (char, ItemStack/Item/Block) pairs. */
    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TileEntity.standInAddMapping(tileClass, id);
    }

    /** The registry name of a registered item, null for one never registered. */
    public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
        return names.get(item);
    }

    /** A new stack of size n (damage 0) of the item registered as modId:name, null if none. */
    public static ItemStack findItemStack(String modId, String name, int n) {
        Item item = standInItems.get(modId + ":" + name);
        return item == null ? null : new ItemStack(item, n, 0);
    }

    private static String activeModId() {
        if (standInActiveModId != null) {
            return standInActiveModId;
        }
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            try {
                Class<?> type = Class.forName(frame.getClassName(), false, GameRegistry.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    return mod.modid();
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // not a class this loader knows: look further down the stack
            }
        }
        return "minecraft";
    }

    /** A registry name: modId and name, toString "modId:name". */
    public static final class UniqueIdentifier {
        public final String modId;
        public final String name;

        UniqueIdentifier(String key) {
            int colon = key.indexOf(':');
            this.modId = key.substring(0, colon);
            this.name = key.substring(colon + 1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UniqueIdentifier && toString().equals(other.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        @Override
        public String toString() {
            return modId + ":" + name;
        }
    }
}
