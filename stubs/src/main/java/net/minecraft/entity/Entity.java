package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Stand-in for Minecraft 1.7.10's Entity, written from how the bridge calls it.
 */
public abstract class Entity {
    /** worldObj. */
    public World field_70170_p;
    /** posX, posY, posZ. */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw in degrees. */
    public float field_70177_z;
    /** boundingBox: min corner at the feet, width by height by width. */
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    /** width and height. */
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** myEntitySize: size class from the width. */
    public EnumEntitySize field_70168_am = EnumEntitySize.SIZE_2;
    /** rand. */
    protected Random field_70146_Z = new Random();

    protected UUID standInUniqueId = UUID.randomUUID();
    private float rotationPitch;
    private boolean dead;
    private boolean invulnerable;
    private boolean sneaking;
    private boolean invisible;
    private NBTTagCompound entityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties =
            new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        moveTo(0.0D, 0.0D, 0.0D);
        // As the host does: at the end of the base constructor, before any saved data is read.
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** Size classes, chosen from the width (see func_70105_a). */
    public enum EnumEntitySize {
        SIZE_1, SIZE_2, SIZE_3, SIZE_4, SIZE_5, SIZE_6
    }

    // Places the entity and rebuilds its bounding box around the new position.
    private void moveTo(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = field_70130_N / 2.0F;
        field_70121_D.field_72340_a = x - half;
        field_70121_D.field_72338_b = y;
        field_70121_D.field_72339_c = z - half;
        field_70121_D.field_72336_d = x + half;
        field_70121_D.field_72337_e = y + field_70131_O;
        field_70121_D.field_72334_f = z + half;
    }

    /**
     * setSize: a changed size rebuilds the bounding box's maximum from its minimum; the size class
     * comes from the width modulo 2.
     */
    protected void func_70105_a(float width, float height) {
        if (width != field_70130_N || height != field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            // Unlike the game, an entity that grows wider is not moved back by the growth.
            field_70121_D.field_72336_d = field_70121_D.field_72340_a + width;
            field_70121_D.field_72337_e = field_70121_D.field_72338_b + height;
            field_70121_D.field_72334_f = field_70121_D.field_72339_c + width;
        }
        float f = width % 2.0F;
        if (f < 0.375D) {
            field_70168_am = EnumEntitySize.SIZE_1;
        } else if (f < 0.75D) {
            field_70168_am = EnumEntitySize.SIZE_2;
        } else if (f < 1.0D) {
            field_70168_am = EnumEntitySize.SIZE_3;
        } else if (f < 1.375D) {
            field_70168_am = EnumEntitySize.SIZE_4;
        } else if (f < 1.75D) {
            field_70168_am = EnumEntitySize.SIZE_5;
        } else {
            field_70168_am = EnumEntitySize.SIZE_6;
        }
    }

    /** setLocationAndAngles. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.rotationPitch = pitch;
        moveTo(x, y, z);
    }

    /** onUpdate: a plain entity does nothing on its tick. */
    public void func_70071_h_() {
    }

    /** setDead: the world drops the entity from its list on its next tick. */
    public void func_70106_y() {
        this.dead = true;
    }

    /** isEntityAlive. */
    public boolean func_70089_S() {
        return !dead;
    }

    /** Stand-in: whether func_70106_y was called. */
    public boolean standInIsDead() {
        return dead;
    }

    /** isEntityInvulnerable. */
    public boolean func_85032_ar() {
        return invulnerable;
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** getCommandSenderName: "entity.<registered name>.name" (no language files), "entity.generic.name" if unregistered. */
    public String func_70005_c_() {
        synchronized (EntityRegistry.standInEntities) {
            for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.standInEntities.entrySet()) {
                if (entry.getValue() == getClass()) {
                    return "entity." + entry.getKey() + ".name";
                }
            }
        }
        return "entity.generic.name";
    }

    /** getUniqueID. */
    public UUID func_110124_au() {
        return standInUniqueId;
    }

    /** isSneaking. */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** Stand-in: what the sneak key would set. */
    public void standInSetSneaking(boolean value) {
        this.sneaking = value;
    }

    /** isInvisible. */
    public boolean func_82150_aj() {
        return invisible;
    }

    /** Stand-in: what an invisibility effect would set. */
    public void standInSetInvisible(boolean value) {
        this.invisible = value;
    }

    /** dropItem: an EntityItem of count items spawned at this entity's position; null when count is not positive. */
    public EntityItem func_145779_a(Item item, int count) {
        // The game returns null only for a count of 0, so a negative count still spawns.
        if (count <= 0) {
            return null;
        }
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
        if (field_70170_p != null) {
            // The game also gives the drop a pickup delay of 10 ticks.
            field_70170_p.func_72838_d(drop);
        }
        return drop;
    }

    // ---- Forge data ----

    /** Forge's getEntityData: the same mutable compound every call, saved as "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (entityData == null) {
            entityData = new NBTTagCompound();
        }
        return entityData;
    }

    /**
     * Registers extended properties under the name (a number is appended while the name is taken),
     * calls their init and returns the name used.
     */
    public String registerExtendedProperties(String name, IExtendedEntityProperties properties) {
        // A null name is kept here, where Forge falls back to the class's simple name.
        String used = name;
        int n = 1;
        while (extendedProperties.containsKey(used)) {
            used = name + n++;
        }
        extendedProperties.put(used, properties);
        // Forge calls init once from the Entity constructor after EntityConstructing, not on
        // registration.
        properties.init(this, field_70170_p);
        return used;
    }

    /** The properties registered under the name, or null. */
    public IExtendedEntityProperties getExtendedProperties(String name) {
        return extendedProperties.get(name);
    }

    // ---- NBT ----

    /** writeEntityToNBT hook. */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** readEntityFromNBT hook. */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /**
     * Stand-in for the save: the subclass hook (func_70014_b), the Forge data as "ForgeData", then
     * each extended property writes into the same compound.
     */
    public void standInWriteToNBT(NBTTagCompound tag) {
        // Unlike the game, position, rotation and UUID are not saved.
        func_70014_b(tag);
        if (entityData != null) {
            tag.func_74782_a("ForgeData", entityData);
        }
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.saveNBTData(tag);
        }
    }

    /** Stand-in for the load: the reverse of standInWriteToNBT. */
    public void standInReadFromNBT(NBTTagCompound tag) {
        func_70037_a(tag);
        if (tag.func_74764_b("ForgeData")) {
            entityData = tag.func_74775_l("ForgeData");
        }
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(tag);
        }
    }
}
