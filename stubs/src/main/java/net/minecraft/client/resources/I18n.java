package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/**
 * Stand-in for Minecraft 1.7.10's I18n, written from how the bridge calls it.
 * There are no language files, so a key translates to itself, formatted with the arguments.
 */
public class I18n {

    /** format */
    public static String func_135052_a(String key, Object... args) {
        if (args.length == 0) {
            // The game formats even when there are no arguments.
            return key;
        }
        try {
            return String.format(key, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + key;
        }
    }
}
