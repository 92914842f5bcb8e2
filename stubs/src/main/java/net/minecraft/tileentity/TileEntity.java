package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's TileEntity, written from how the bridge calls it.
 * Holds the tile-entity registry (id <-> class); saving a tile whose class has no id throws.
 */
public class TileEntity {
    /** Registered tile entities, id -> class, in order. */
    public static final Map<String, Class<? extends TileEntity>> standInTileEntities =
            new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> idsByClass =
            new LinkedHashMap<Class<? extends TileEntity>, String>();

    /** Forge: a render box that is never culled. */
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(
            Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    // Public (protected in the game) so the stand-in World can place the tile.
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** Maps the id to the class; an id or class registered twice throws IllegalArgumentException. */
    public static void standInAddMapping(Class<? extends TileEntity> tileClass, String id) {
        if (standInTileEntities.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        // The game checks only the id, so there a second id for a class replaces the class's saved
        // id.
        if (idsByClass.containsKey(tileClass)) {
            throw new IllegalArgumentException("Duplicate class: " + tileClass.getName());
        }
        standInTileEntities.put(id, tileClass);
        idsByClass.put(tileClass, id);
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    /** The per-tick update, run by the world when canUpdate() is true. */
    public void func_145845_h() {
    }

    /** Forge: whether the world ticks this tile. */
    public boolean canUpdate() {
        return true;
    }

    /** Squared distance up to which the tile's special renderer draws it. */
    public double func_145833_n() {
        return 4096.0D;
    }

    /** Forge: the box that must be on screen for the tile to be drawn. */
    public AxisAlignedBB getRenderBoundingBox() {
        // The game derives the box from the block (its collision box, a wider one for chests, else
        // INFINITE_EXTENT_AABB); here it is always the one-block cube.
        return new AxisAlignedBB(field_145851_c, field_145848_d, field_145849_e,
                field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }

    /** Forge: whether the tile is drawn in render pass 0 or 1. */
    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }

    /** Reads the position. */
    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    /** Writes the registered id and the position; throws RuntimeException for an unregistered class. */
    public void func_145841_b(NBTTagCompound nbt) {
        String id = idsByClass.get(getClass());
        if (id == null) {
            throw new RuntimeException("No tile entity id is registered for " + getClass().getName());
        }
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }
}
