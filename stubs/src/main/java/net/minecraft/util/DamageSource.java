package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft 1.7.10's DamageSource, written from how the bridge calls it.
 */
public class DamageSource {
    private final String type;
    private final Entity attacker;

    /** Stand-in constructor: a damage type with no attacker. */
    public DamageSource(String type) {
        this(type, null);
    }

    /** Stand-in constructor: a damage type caused by the given entity (null for none). */
    public DamageSource(String type, Entity attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    /** The entity that caused the damage, or null. */
    public Entity func_76346_g() {
        return attacker;
    }
}
