package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Stand-in for Forge's WavefrontObject, written from how the bridge calls it (through IModelCustom).
 * Drawing keeps no picture; it records which groups were drawn. Group names match ignoring case.
 */
public class WavefrontObject implements IModelCustom {

    /** The model's location, "domain:path". */
    public final String standInLocation;
    /** The group and object names in the file, in file order. */
    public final List<String> standInGroups;
    /** The groups drawn by this model, in order. */
    public final List<String> standInDrawn = new ArrayList<String>();

    public WavefrontObject(String location, List<String> groups) {
        this.standInLocation = location;
        this.standInGroups = Collections.unmodifiableList(new ArrayList<String>(groups));
    }

    public void renderAll() {
        for (String group : standInGroups) {
            draw(group);
        }
    }

    /** Draws the groups of that name; a name the model lacks draws nothing. */
    public void renderPart(String partName) {
        for (String group : standInGroups) {
            if (group.equalsIgnoreCase(partName)) {
                draw(group);
            }
        }
    }

    public void renderAllExcept(String... excludedGroupNames) {
        for (String group : standInGroups) {
            boolean excluded = false;
            for (String name : excludedGroupNames) {
                if (group.equalsIgnoreCase(name)) {
                    excluded = true;
                }
            }
            if (!excluded) {
                draw(group);
            }
        }
    }

    private void draw(String group) {
        standInDrawn.add(group);
        AdvancedModelLoader.standInDrawn.add(standInLocation + "#" + group);
    }
}
