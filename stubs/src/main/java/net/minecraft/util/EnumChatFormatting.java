package net.minecraft.util;

import java.util.regex.Pattern;

/**
 * Stand-in for Minecraft 1.7.10's EnumChatFormatting, written from how the bridge calls it.
 * toString is the section sign followed by the code, e.g. RED -> "\u00a7c".
 */
public enum EnumChatFormatting {
    BLACK('0'),
    DARK_BLUE('1'),
    DARK_GREEN('2'),
    DARK_AQUA('3'),
    DARK_RED('4'),
    DARK_PURPLE('5'),
    GOLD('6'),
    GRAY('7'),
    DARK_GRAY('8'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    LIGHT_PURPLE('d'),
    YELLOW('e'),
    WHITE('f'),
    OBFUSCATED('k'),
    BOLD('l'),
    STRIKETHROUGH('m'),
    UNDERLINE('n'),
    ITALIC('o'),
    RESET('r');

    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    private final String text;

    EnumChatFormatting(char code) {
        this.text = "\u00a7" + code;
    }

    /** The text with every formatting code removed (null stays null). */
    public static String func_110646_a(String text) {
        return text == null ? null : CODES.matcher(text).replaceAll("");
    }

    @Override
    public String toString() {
        return text;
    }
}
