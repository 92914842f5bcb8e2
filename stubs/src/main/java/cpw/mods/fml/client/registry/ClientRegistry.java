package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for Forge Mod Loader (FML)'s ClientRegistry, written from how the bridge calls it.
 */
public class ClientRegistry {

    /** Every tile-entity class bound to a special renderer, in binding order. */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> standInTileRenderers =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    /** Binding a class again replaces its renderer. */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        // Only recorded here; FML puts it into TileEntityRendererDispatcher and sets the
        // renderer's dispatcher.
        standInTileRenderers.put(tileEntityClass, renderer);
    }

    /** The renderer the game would use for a tile entity class: its own binding, else its nearest superclass's; null if none. */
    public static TileEntitySpecialRenderer standInRendererFor(Class<?> tileEntityClass) {
        for (Class<?> c = tileEntityClass; c != null; c = c.getSuperclass()) {
            TileEntitySpecialRenderer renderer = standInTileRenderers.get(c);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }
}
