package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's ResourceLocation, written from how the bridge calls it.
 * "domain:path" (domain "minecraft" when there is no colon) names the classpath resource
 * "assets/<domain>/<path>".
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = colon < 0 ? location : location.substring(colon + 1);
    }

    public ResourceLocation(String domain, String path) {
        // The game turns a null or empty domain into "minecraft"; this stub keeps it as given.
        this.domain = domain;
        this.path = path;
    }

    /** getResourcePath. */
    public String func_110623_a() {
        return path;
    }

    /** getResourceDomain. */
    public String func_110624_b() {
        return domain;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && domain.equals(((ResourceLocation) other).domain)
                && path.equals(((ResourceLocation) other).path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
