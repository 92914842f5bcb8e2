/*
 * Draws a desk model and, at certain hard-coded world coordinates, a display item on it.
 * getDeskType matches the tile's exact position against the deskType table, and the matching row
 * supplies the overlay tint and the item texture. The model is drawn in up to three passes: the
 * body with desk.png, the same geometry again with desk_overlay.png under the row's colour, and
 * then the Item part alone with the item texture, but only when a row matched.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.RalbeNo.ApolloCrux.Client.Utils.GLUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.RenderUtils;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBlockXV2Desk extends TileEntitySpecialRenderer {

    ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/desk.obj");
    IModelCustom model;

    public RenderTileEntityBlockXV2Desk() {
        model = ModelLoader.loadModel(objModelLocation);
    }

    /**
     * Offsets for each metadata value, stepping around the block in eight positions, all at y 0.
     * Only metadata 0 to 7 is valid; a higher value throws ArrayIndexOutOfBoundsException.
     */
    static float rotateTranslations[][] = new float[][] {
            {1.5f, 0f, 0.5f},
            {1.5f, 0f, 1.5f},
            {0.5f, 0f, 1.5f},
            {-0.5f, 0f, 1.5f},
            {-0.5f, 0f, 0.5f},
            {-0.5f, 0f, -0.5f},
            {0.5f, 0f, -0.5f},
            {1.5f, 0f, -0.5f}
    };

    /**
     * When true, prints the chosen index, colour and texture, plus every coordinate comparison, to
     * standard output.
     */
    boolean debug = false;

    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        int rotation = tileEntity.func_145831_w()
                .func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d,
                        tileEntity.field_145849_e);
        float scale = ((TileEntityOBJ) tileEntity).scale;

        int type = getDeskType(tileEntity);

        if (debug) System.out.println("deskType: " + type);

        GL11.glPushMatrix();
        // The offset is applied before scale, so it stays in block units.
        GL11.glTranslated(posX + rotateTranslations[rotation][0],
                posY + rotateTranslations[rotation][1],
                posZ + rotateTranslations[rotation][2]);
        GL11.glScalef(scale, scale, scale);
        GL11.glRotatef(OBJBlockUtils.tileEntityRotations[rotation], 0f, 1f, 0f);

        // The tint is reset before the base pass so that a colour left in GL state by an earlier
        // draw does not carry into it.
        GLUtils.glColor3f(0xFFFFFF);

        RenderUtils.bindTexture("dbapollo:models/blocks/desk.png");
        model.renderAllExcept("Item");

        // A desk with no matching row uses 0xFFFFFF for the overlay.
        int iconColor = type != -1 ? (int) deskType[type][1] : 0xFFFFFF;

        if (debug) System.out.println("iconColor: " + iconColor);

        GLUtils.glColor3f(iconColor);

        RenderUtils.bindTexture("dbapollo:models/blocks/desk_overlay.png");
        model.renderAllExcept("Item");

        // Reset after the overlay so that the item pass is not drawn with the icon colour.
        GLUtils.glColor3f(0xFFFFFF);

        if (type != -1) {
            String texture = (String) deskType[type][0];

            if (debug) System.out.println("itemTexture: " +texture);

            // The namespace defaults to dbapollo; four names are taken from minecraft and two from
            // jinryuudragonbc. For example, row 1 resolves to dbapollo:textures/items/Zeni1.png
            // and row 4 to minecraft:textures/items/beef_cooked.png.
            String texturePath = "dbapollo:textures/items/";

            if (texture.equals("beef_cooked") || texture.equals("cookie") || texture.equals("diamond_pickaxe") || texture.equals("book_enchanted"))
                texturePath = "minecraft:textures/items/";

            if (texture.equals("vanity_d_5") || texture.equals("gi0"))
                texturePath = "jinryuudragonbc:textures/items/";

            func_147499_a(new ResourceLocation(texturePath + texture +  ".png"));

            model.renderPart("Item");
        }

        GL11.glPopMatrix();
    }

    /*
    0 = texture String
    1 = iconColor int
    2 = checkType int[] {x, y, z}
     */
    Object deskType[][] = {
            {"TP100K", 0x5731B1, new int[] {-40, 34, -19}},
            {"Zeni1", 0xFFFF55, new int[] {-30, 34, -32}},
            {"Healade", 0x5555FF, new int[] {-17, 34, -40}},
            {"DinoMeat", 0xA000, new int[] {39, 36, -37}},
            {"beef_cooked", 0xA000, new int[] {35, 36, -39}},
            {"cookie", 0xA000, new int[] {37, 36, -33}},
            {"enhanceGem_display", 0x404040, new int[] {39, 36, 35}},
            {"armor/01_saiyan/vegeta_chest", 0x404040, new int[] {33, 36, 37}},
            {"voucher_bundle", 0xEEC71E, new int[] {-24, 36, 47}},
            {"vanity_d_5", 0xEEC71E, new int[] {-20, 36, 49}},
            {"gi0", 0xEEC71E, new int[] {-22, 36, 43}},
            {"TPBooster1", 0x52F453, new int[] {-44, 36, 25}},
            {"diamond_pickaxe", 0x52F453, new int[] {-48, 36, 17}},
            {"book_enchanted", 0xBF0E68, new int[] {-159, 42, -31}},
            {"",0xFFFFFF, new int[] {-172, 44, 31}},
            {"challengerRespawn1", 0xD648D6, new int[] {-1, 39, 202}},
            {"crateToken_God", 0x6C00A8, new int[] {-85, 14, -174}},
    };

    /**
     * Scans deskType in order, comparing exact block coordinates; the first row that matches on
     * all three returns its index, and -1 is returned when none matches. For example, a tile at
     * (-30, 34, -32) returns 1.
     */
    int getDeskType(TileEntity te) {
        for (int deskType = 0; deskType < this.deskType.length; deskType++) {
            int[] cords = (int[]) this.deskType[deskType][2];

            if (debug) System.out.println("checking " +te.field_145851_c + "_" + te.field_145848_d + "_" + te.field_145849_e + " == " + cords[0] + "_" + cords[1] + "_" + cords[2]);

            if (te.field_145851_c == cords[0] &&
                    te.field_145848_d == cords[1] &&
                    te.field_145849_e == cords[2]) {

                if (debug) System.out.println("is");

                return deskType;
            }
        }

        return -1;
    }
}
