package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's ChatComponentText, written from how the bridge calls it.
 */
public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String standInText() {
        return text;
    }

    /**
     * The game's toString also lists siblings and style.
     */
    @Override
    public String toString() {
        return text;
    }
}
