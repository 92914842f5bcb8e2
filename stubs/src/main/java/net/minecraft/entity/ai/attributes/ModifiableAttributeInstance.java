package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.7.10's ModifiableAttributeInstance, written from how the bridge calls it.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.standInDefaultValue();
    }

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double standInValue() {
        return attribute.standInClamp(baseValue);
    }

    public IAttribute standInAttribute() {
        return attribute;
    }
}
