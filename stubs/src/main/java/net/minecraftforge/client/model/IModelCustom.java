package net.minecraftforge.client.model;

/**
 * Stand-in for Forge's IModelCustom, written from how the bridge calls it.
 */
public interface IModelCustom {

    void renderAll();

    void renderPart(String partName);

    void renderAllExcept(String... excludedGroupNames);
}
