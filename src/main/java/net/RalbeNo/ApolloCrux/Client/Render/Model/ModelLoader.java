package net.RalbeNo.ApolloCrux.Client.Render.Model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelLoader {

    // No cache: every call loads the file again, as the crate renderer's comment expects.
    public static IModelCustom loadModel(ResourceLocation location) {
        // Callers should keep the result, since calling this every frame rereads and reparses the
        // file each time.
        return AdvancedModelLoader.loadModel(location);
    }
}
