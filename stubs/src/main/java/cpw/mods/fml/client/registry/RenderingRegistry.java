package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge Mod Loader (FML)'s RenderingRegistry, written from how the bridge calls it.
 */
public class RenderingRegistry {

    /** Every entity class given a renderer, in registration order. */
    public static final Map<Class<? extends Entity>, Render> standInEntityRenderers =
            new LinkedHashMap<Class<? extends Entity>, Render>();

    /** Registering a class again replaces its renderer. */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        standInEntityRenderers.put(entityClass, renderer);
    }
}
