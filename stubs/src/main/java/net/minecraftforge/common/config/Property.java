package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Property, written from how the bridge calls it.
 * One "T:name=value" line of a Configuration file: T is B (boolean), I (integer) or S (text).
 */
public class Property {
    final String name;
    final char type;
    private String value;
    String defaultValue;
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.defaultValue = value;
    }

    public String getString() {
        return value;
    }

    /** The stored value, or the default when the stored text is not "true" or "false". */
    public boolean getBoolean() {
        if ("true".equalsIgnoreCase(value.trim())) {
            return true;
        }
        if ("false".equalsIgnoreCase(value.trim())) {
            return false;
        }
        return Boolean.parseBoolean(defaultValue);
    }

    /** The stored value, or the default when the stored text is not an int. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return Integer.parseInt(defaultValue.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public void set(String value) {
        if (!value.equals(this.value)) {
            this.value = value;
            changed = true;
        }
    }

    public void set(int value) {
        set(Integer.toString(value));
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }
}
