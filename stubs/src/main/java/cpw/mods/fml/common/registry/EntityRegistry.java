package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Stand-in for Forge Mod Loader (FML)'s EntityRegistry, written from how the bridge calls it.
 */
public class EntityRegistry {
    /** Stand-in read-out: registered entity classes by full name ("modid.name"), in registration order. */
    public static final Map<String, Class<? extends Entity>> standInEntities =
            Collections.synchronizedMap(new LinkedHashMap<String, Class<? extends Entity>>());
    /** Stand-in read-out: the mod entity id given with each full name. */
    public static final Map<String, Integer> standInEntityIds =
            Collections.synchronizedMap(new LinkedHashMap<String, Integer>());

    /**
     * A free global entity id (the highest below 256 not taken). Nothing in this stand-in takes
     * global ids (mod entities have their own per-mod ids), so it is always 255.
     */
    public static int findGlobalUniqueEntityId() {
        return 255;
    }

    /**
     * Registers the class under "modid.name" (the modid from the mod object's @Mod). A name or a
     * class registered before throws IllegalArgumentException. Tracking values are not used here.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Mod info = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalArgumentException("Not a mod object: " + mod);
        }
        String fullName = info.modid() + "." + name;
        synchronized (standInEntities) {
            if (standInEntities.containsKey(fullName)) {
                throw new IllegalArgumentException("Entity name " + fullName + " is already registered");
            }
            if (standInEntities.containsValue(entityClass)) {
                throw new IllegalArgumentException("Entity class " + entityClass.getName() + " is already registered");
            }
            standInEntities.put(fullName, entityClass);
            standInEntityIds.put(fullName, id);
        }
    }

    /**
     * Stand-in: a new entity of the class registered under the name ("modid.name", or the plain
     * name when only one mod used it), made through its (World) constructor; null if unknown.
     */
    public static Entity standInCreateEntity(String name, World world) {
        Class<? extends Entity> type = standInEntities.get(name);
        if (type == null) {
            synchronized (standInEntities) {
                for (Map.Entry<String, Class<? extends Entity>> entry : standInEntities.entrySet()) {
                    if (entry.getKey().endsWith("." + name)) {
                        if (type != null) {
                            return null;
                        }
                        type = entry.getValue();
                    }
                }
            }
        }
        if (type == null) {
            return null;
        }
        try {
            Constructor<? extends Entity> constructor = type.getConstructor(World.class);
            return constructor.newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create entity " + name, e);
        }
    }
}
