package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Stand-in for Forge's AdvancedModelLoader, written from how the bridge calls it.
 * Loads Wavefront .obj models from the classpath resource "assets/<domain>/<path>".
 */
public class AdvancedModelLoader {

    /** Every group drawn by any loaded model, in order, as "domain:path#group". */
    public static final List<String> standInDrawn = new ArrayList<String>();

    /** A missing or unreadable file fails with a RuntimeException, as in the game. */
    public static IModelCustom loadModel(ResourceLocation resource) {
        String name = TextureManager.standInName(resource);
        if (!name.toLowerCase().endsWith(".obj")) {
            throw new IllegalArgumentException("No model loader for " + name);
        }
        InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(TextureManager.standInAssetPath(resource));
        if (in == null) {
            throw new RuntimeException("Model not found: " + name);
        }
        // The group ("g") and object ("o") names are what the renderers draw by name.
        Set<String> groups = new LinkedHashSet<String>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    // Only group and object names are read; Forge's WavefrontObject also parses
                    // vertices and faces and rejects malformed lines.
                    if (line.startsWith("g ") || line.startsWith("o ")) {
                        String group = line.substring(2).trim();
                        if (!group.isEmpty()) {
                            groups.add(group);
                        }
                    }
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Model could not be read: " + name, e);
        }
        return new WavefrontObject(name, new ArrayList<String>(groups));
    }
}
