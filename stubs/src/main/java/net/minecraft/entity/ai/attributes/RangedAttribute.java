package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.7.10's RangedAttribute, written from how the bridge calls it.
 */
public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    /**
     * Checks nothing; Minecraft throws IllegalArgumentException for bad min, max or default.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public String standInName() {
        return name;
    }

    public double standInDefaultValue() {
        return defaultValue;
    }

    public double standInClamp(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
