package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.7.10's TextureManager, written from how the bridge calls it.
 * Binding only records which texture is bound; nothing is uploaded or drawn.
 */
public class TextureManager {

    /** The texture bound last, or null. */
    public ResourceLocation standInBoundTexture;
    /** Every texture bound, in order ("domain:path"). */
    public final List<String> standInBound = new ArrayList<String>();
    /** Bound textures with no file at assets/<domain>/<path>; the game would show its missing-texture pattern. */
    public final Set<String> standInMissing = new LinkedHashSet<String>();

    public TextureManager() {
    }

    /** bindTexture: a missing texture is tolerated. */
    public void func_110577_a(ResourceLocation location) {
        standInBoundTexture = location;
        if (location == null) {
            return;
        }
        String name = standInName(location);
        standInBound.add(name);
        if (TextureManager.class.getClassLoader().getResource(standInAssetPath(location)) == null) {
            standInMissing.add(name);
        }
    }

    /** "domain:path" of a location. */
    public static String standInName(ResourceLocation location) {
        return location.func_110624_b() + ":" + location.func_110623_a();
    }

    /** The classpath resource a location names: "assets/<domain>/<path>". */
    public static String standInAssetPath(ResourceLocation location) {
        return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
    }
}
