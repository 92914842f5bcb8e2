package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.10's FontRenderer, written from how the bridge calls it.
 * Width rule: every character is 6 px wide, a formatting code ("\u00a7" plus its letter) is 0 px.
 * Drawing keeps no picture.
 */
public class FontRenderer {

    private static final char FORMAT = '\u00a7';

    public FontRenderer() {
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == FORMAT && i + 1 < text.length()) {
                i++;
            } else {
                // Bold (l) adds nothing here; the game draws each bold character one pixel wider.
                width += 6;
            }
        }
        return width;
    }

    /** drawString; answers the x after the text, as the game does. */
    public int func_78276_b(String text, int x, int y, int color) {
        return func_85187_a(text, x, y, color, false);
    }

    /** drawString with an optional shadow. */
    public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
        return x + func_78256_a(text);
    }

    /**
     * listFormattedStringToWidth: splits at line breaks, wraps at spaces so no line is wider
     * than the given width (a word longer than a line is cut), and starts each wrapped line
     * with the colour and style codes still in force at the end of the line before.
     */
    public List<String> func_78271_c(String text, int maxWidth) {
        List<String> lines = new ArrayList<String>();
        if (text == null) {
            return lines;
        }
        String carried = "";
        for (String paragraph : text.split("\n", -1)) {
            String line = carried;
            boolean hasText = false;
            for (String word : paragraph.split(" ", -1)) {
                String candidate = hasText ? line + " " + word : line + word;
                if (func_78256_a(candidate) <= maxWidth) {
                    line = candidate;
                    hasText = true;
                    continue;
                }
                if (hasText) {
                    lines.add(line);
                    line = activeFormat(line);
                }
                String rest = word;
                while (func_78256_a(line + rest) > maxWidth && func_78256_a(rest) > 6) {
                    int cut = cutIndex(line, rest, maxWidth);
                    lines.add(line + rest.substring(0, cut));
                    line = activeFormat(line + rest.substring(0, cut));
                    rest = rest.substring(cut);
                }
                line = line + rest;
                hasText = true;
            }
            lines.add(line);
            carried = activeFormat(line);
        }
        return lines;
    }

    // Largest prefix of word (at least one visible character) that fits after prefix.
    private int cutIndex(String prefix, String word, int maxWidth) {
        int best = 0;
        for (int i = 1; i <= word.length(); i++) {
            if (word.charAt(i - 1) == FORMAT) {
                continue;
            }
            if (best == 0 || func_78256_a(prefix + word.substring(0, i)) <= maxWidth) {
                best = i;
            } else {
                break;
            }
        }
        return best == 0 ? word.length() : best;
    }

    // Codes in force at the end of text: a colour code (0-9, a-f) starts over with that colour,
    // a style code (k-o) adds to it, r clears everything.
    private static String activeFormat(String text) {
        String format = "";
        for (int i = 0; i + 1 < text.length(); i++) {
            if (text.charAt(i) != FORMAT) {
                continue;
            }
            char code = Character.toLowerCase(text.charAt(i + 1));
            if ((code >= '0' && code <= '9') || (code >= 'a' && code <= 'f')) {
                format = "" + FORMAT + code;
            } else if (code >= 'k' && code <= 'o') {
                format = format + FORMAT + code;
            } else if (code == 'r') {
                format = "";
            }
            i++;
        }
        return format;
    }
}
