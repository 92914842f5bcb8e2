/*
 * Keeps categories, whose names are lower-cased, of typed properties in insertion order. load
 * parses "T:name=value" lines inside "name {" blocks. get looks up a property, or creates it with
 * the caller's default and marks the configuration changed. save rewrites the whole file and
 * clears every change flag.
 */
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration, written from how the bridge calls it.
 * The file holds categories of typed properties:
 * <pre>
 * # Configuration file
 *
 * questlog {
 *     B:questLogEnabled=true
 *     I:X-Offset=83
 * }
 * </pre>
 * Lines starting with '#' are comments. Category names are kept lower-case.
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Forge's Configuration reads its file when it is constructed, but this stub holds nothing
     * until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file (when it exists), replacing what is held; unknown lines are skipped. */
    public void load() {
        categories.clear();
        changed = false;
        if (file == null || !file.exists()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                StandardCharsets.UTF_8))) {
            Map<String, Property> current = null;
            String line;
            while ((line = in.readLine()) != null) {
                String text = line.trim();
                if (text.isEmpty() || text.startsWith("#")) {
                    continue;
                }
                if (text.endsWith("{")) {
                    current = category(unquote(text.substring(0, text.length() - 1).trim()));
                } else if (text.equals("}")) {
                    current = null;
                } else if (current != null && text.length() > 2 && text.charAt(1) == ':' && text.indexOf('=') > 2) {
                    int eq = text.indexOf('=');
                    String name = unquote(text.substring(2, eq).trim());
                    current.put(name, new Property(name, text.substring(eq + 1), Character.toUpperCase(text.charAt(0))));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read configuration file " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, Boolean.toString(defaultValue), 'B');
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, Integer.toString(defaultValue), 'I');
    }

    /** True when a property was created or set since the last load or save. */
    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (Map<String, Property> props : categories.values()) {
            for (Property p : props.values()) {
                if (p.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new RuntimeException("Cannot create directory " + parent);
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("# Configuration file\n");
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                out.write("\n" + quote(cat.getKey()) + " {\n");
                for (Property p : cat.getValue().values()) {
                    out.write("    " + p.type + ":" + quote(p.name) + "=" + p.getString() + "\n");
                }
                out.write("}\n");
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write configuration file " + file, e);
        }
        changed = false;
        for (Map<String, Property> props : categories.values()) {
            for (Property p : props.values()) {
                p.changed = false;
            }
        }
    }

    // A property missing from the file is created with the default, which marks the config changed;
    // an existing one takes the caller's default for its typed getters.
    private Property get(String category, String key, String defaultValue, char type) {
        Map<String, Property> props = category(category);
        Property p = props.get(key);
        if (p == null) {
            p = new Property(key, defaultValue, type);
            props.put(key, p);
            changed = true;
        } else {
            p.defaultValue = defaultValue;
        }
        return p;
    }

    private Map<String, Property> category(String name) {
        String key = name.toLowerCase(Locale.ENGLISH);
        Map<String, Property> props = categories.get(key);
        if (props == null) {
            props = new LinkedHashMap<String, Property>();
            categories.put(key, props);
        }
        return props;
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    // Names made of letters, digits, '_', '-' and '.' are written bare, others in quotes.
    private static String quote(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.')) {
                return "\"" + s + "\"";
            }
        }
        return s;
    }
}
