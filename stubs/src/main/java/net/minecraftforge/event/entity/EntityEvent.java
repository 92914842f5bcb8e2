package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge's EntityEvent, written from how the bridge calls it.
 * The base of the entity events: it carries the entity.
 */
public class EntityEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }

    /** Posted by the Entity constructor, before the host reads any saved data into the entity. */
    public static class EntityConstructing extends EntityEvent {
        public EntityConstructing(Entity entity) {
            super(entity);
        }
    }
}
