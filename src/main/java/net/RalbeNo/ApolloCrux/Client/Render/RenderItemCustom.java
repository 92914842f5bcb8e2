package net.RalbeNo.ApolloCrux.Client.Render;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.item.EntityItem;

public class RenderItemCustom extends RenderItem {

    private static RenderItemCustom instance;

    /**
     * Created on the first call and reused after that, so every caller shares one renderer.
     */
    public static RenderItemCustom getInstance() {
        if (instance == null)
            instance = new RenderItemCustom();
        return instance;
    }

    // The last flag changes nothing here: the engine's doRender draws the item either way.
    public void doRender(EntityItem entityItem, double posX, double posY, double posZ, float yaw, float ticks, boolean flag) {
        func_76986_a(entityItem, posX, posY, posZ, yaw, ticks);
    }
}
