package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stand-in for Forge's IExtendedEntityProperties, written from how the bridge calls it.
 * Data a mod attaches to an entity by name; it reads and writes its own keys in the entity's
 * compound when the entity is saved or loaded.
 */
public interface IExtendedEntityProperties {
    void saveNBTData(NBTTagCompound compound);

    void loadNBTData(NBTTagCompound compound);

    void init(Entity entity, World world);
}
