package net.minecraft.client.settings;

/**
 * Stand-in for Minecraft 1.7.10's GameSettings, written from how the bridge calls it.
 */
public class GameSettings {

    /** advancedItemTooltips (F3+H) */
    public boolean field_82882_x;

    public GameSettings() {
    }
}
