package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Stand-in for Minecraft 1.7.10's World, written from how the bridge calls it.
 * One object per side: blocks, metadata and tile entities in maps keyed by position, a list of
 * loaded entities, a random source and a tick counter. Nothing is generated or lit.
 */
public class World implements IBlockAccess {
    /** isRemote: true for the client's world. */
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();

    /** Stand-in read-out: the loaded entities, in spawn order. */
    public final List<Entity> standInLoadedEntities = new ArrayList<Entity>();
    /** Stand-in read-out: the name of every sound played in this world, in order. */
    public final List<String> standInSounds = new ArrayList<String>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private long time;

    /** Stand-in constructor: an empty world of one side. */
    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    // ---- entities ----

    /** spawnEntityInWorld: the entity joins this world and its loaded list (once). */
    public boolean func_72838_d(Entity entity) {
        // Always true here, and no EntityJoinWorldEvent is posted; in Forge that event can cancel
        // the spawn.
        entity.field_70170_p = this;
        if (!standInLoadedEntities.contains(entity)) {
            standInLoadedEntities.add(entity);
        }
        return true;
    }

    /** The loaded entities other than the excluded one whose bounding boxes meet the box. */
    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : standInLoadedEntities) {
            if (entity != excluded && intersects(entity.field_70121_D, box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** The loaded entities of the class (or a subclass) whose bounding boxes meet the box. */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : standInLoadedEntities) {
            if (type.isInstance(entity) && intersects(entity.field_70121_D, box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** True when no living entity that is still alive stands in the box. */
    public boolean func_72855_b(AxisAlignedBB box) {
        for (Entity entity : standInLoadedEntities) {
            // Only living entities block here; Minecraft instead checks each live entity's
            // preventEntitySpawning flag.
            if (entity instanceof EntityLivingBase && entity.func_70089_S() && intersects(entity.field_70121_D, box)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The collision boxes of the blocks that meet the box. Entities here have no solid collision
     * box of their own, so only blocks count; the entity argument is the one asking.
     */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        int minX = (int) Math.floor(box.field_72340_a);
        int maxX = (int) Math.floor(box.field_72336_d + 1.0D);
        int minY = (int) Math.floor(box.field_72338_b);
        int maxY = (int) Math.floor(box.field_72337_e + 1.0D);
        int minZ = (int) Math.floor(box.field_72339_c);
        int maxZ = (int) Math.floor(box.field_72334_f + 1.0D);
        for (Map.Entry<Long, Block> entry : blocks.entrySet()) {
            long k = entry.getKey();
            int x = (int) (k >> 38);
            int y = (int) (k << 52 >> 52);
            int z = (int) (k << 26 >> 38);
            if (x < minX - 1 || x >= maxX || y < minY - 1 || y >= maxY || z < minZ - 1 || z >= maxZ) {
                continue;
            }
            AxisAlignedBB blockBox = entry.getValue().func_149668_a(this, x, y, z);
            if (blockBox != null && intersects(blockBox, box)) {
                found.add(blockBox);
            }
        }
        return found;
    }

    /** isAnyLiquid: none of the materials this stand-in knows is a liquid, so never. */
    public boolean func_72953_d(AxisAlignedBB box) {
        // Always false here; Minecraft checks the blocks in the box for a liquid material.
        return false;
    }

    private static boolean intersects(AxisAlignedBB a, AxisAlignedBB b) {
        return a != null && b != null
                && a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d
                && a.field_72337_e > b.field_72338_b && a.field_72338_b < b.field_72337_e
                && a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
    }

    /** playSoundAtEntity: nothing is heard; the sound name is recorded in standInSounds. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        standInSounds.add(sound);
    }

    /** spawnParticle: particles keep no picture. */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    // ---- time ----

    /**
     * The sun's angle as a fraction of a turn (0 = noon, 0.5 = midnight) at the world time plus
     * the partial tick; always within 0 (inclusive) and 1 (exclusive).
     */
    public float func_72826_c(float partialTick) {
        // The angle is linear in time here; Minecraft's world provider also bends it with a cosine
        // term, so the two agree only at 0 and 0.5.
        double day = ((time % 24000L) + partialTick) / 24000.0D - 0.25D;
        day -= Math.floor(day);
        return (float) day;
    }

    /** getWorldTime: the world time in ticks. */
    public long func_72820_D() {
        return time;
    }

    /** Stand-in: sets the world time in ticks. */
    public void standInSetTime(long ticks) {
        this.time = ticks;
    }

    /**
     * Stand-in: one world tick. Time advances, every loaded entity that is not dead gets its
     * update (func_70071_h_), dead entities leave the list, and tile entities that ask for updates
     * (canUpdate) get func_145845_h.
     */
    public void standInTick() {
        time++;
        for (Entity entity : new ArrayList<Entity>(standInLoadedEntities)) {
            if (!entity.standInIsDead()) {
                entity.func_70071_h_();
            }
        }
        List<Entity> dead = new ArrayList<Entity>();
        for (Entity entity : standInLoadedEntities) {
            if (entity.standInIsDead()) {
                dead.add(entity);
            }
        }
        standInLoadedEntities.removeAll(dead);
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
            if (tile.canUpdate()) {
                tile.func_145845_h();
            }
        }
    }

    // ---- blocks ----

    /** setBlockMetadataWithNotify: the metadata (0-15) of a placed block; false if no block is there. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        long k = key(x, y, z);
        if (!blocks.containsKey(k)) {
            return false;
        }
        // The flags are ignored here, so no neighbour or client updates happen, unlike Minecraft.
        metadata.put(k, meta & 15);
        return true;
    }

    /** getBlockMetadata: 0 where no block is. */
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Stand-in: puts the block (null removes it) with its metadata at the position. The old tile
     * entity goes; a BlockContainer gets a new one from its func_149915_a, told its world and
     * position.
     */
    public boolean standInSetBlock(int x, int y, int z, Block block, int meta) {
        long k = key(x, y, z);
        tileEntities.remove(k);
        if (block == null) {
            blocks.remove(k);
            metadata.remove(k);
            return true;
        }
        blocks.put(k, block);
        metadata.put(k, meta & 15);
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta & 15);
            if (tile != null) {
                tile.field_145850_b = this;
                tile.field_145851_c = x;
                tile.field_145848_d = y;
                tile.field_145849_e = z;
                tileEntities.put(k, tile);
            }
        }
        return true;
    }

    /** Stand-in: the block at the position, or null for empty space. */
    public Block standInGetBlock(int x, int y, int z) {
        return blocks.get(key(x, y, z));
    }

    /** Stand-in: the tile entity at the position, or null. */
    public TileEntity standInGetTileEntity(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /**
     * Stand-in: places a block as an item block does: the block's onBlockPlaced (func_149660_a)
     * gives the metadata, the block is set, then its onBlockPlacedBy (func_149689_a) runs.
     */
    public void standInPlaceBlock(Block block, int x, int y, int z, int side, float hitX, float hitY, float hitZ,
            int meta, EntityLivingBase placer, ItemStack stack) {
        int placedMeta = block.func_149660_a(this, x, y, z, side, hitX, hitY, hitZ, meta);
        standInSetBlock(x, y, z, block, placedMeta);
        if (standInGetBlock(x, y, z) == block) {
            block.func_149689_a(this, x, y, z, placer, stack);
        }
    }
}
