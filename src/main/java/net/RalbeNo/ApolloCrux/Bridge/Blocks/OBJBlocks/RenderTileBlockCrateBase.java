/*
 * Draws six kinds of crate tile from one shared OBJ model, either in the world or in a GUI through
 * the static renderCrate. The tile's class picks an index, and that index selects both the texture
 * name and the key item from CrateUtilClient's arrays. CrateUtilClient's shared animation fields
 * drive the shake, spin, lift, lid swing and key movement. The Bottom part, the Top lid and the
 * optional key sit under nested matrix pushes, so the lid and key inherit the body's transform
 * while keeping their own offsets local.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.RalbeNo.ApolloCrux.Client.GUI.CrateScreen;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Particles.ParticleCliTicH;
import net.RalbeNo.ApolloCrux.Client.Render.Model.ModelLoader;
import net.RalbeNo.ApolloCrux.Client.Render.RenderItemCustom;
import net.RalbeNo.ApolloCrux.Client.Utils.CrateUtilClient;
import net.RalbeNo.ApolloCrux.Client.Utils.RenderUtils;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderTileBlockCrateBase extends TileEntitySpecialRenderer {

    /**
     * Static and rewritten on every renderCrate call, so it only holds the texture of the crate
     * drawn most recently.
     */
    static ResourceLocation texture;
    /**
     * Static, so each constructor call reloads crate.obj and replaces the model that every
     * instance draws with; each subclass instance counts as a call.
     */
    static IModelCustom model;

    public RenderTileBlockCrateBase() {
        ResourceLocation objModelLocation = new ResourceLocation("dbapollo:models/blocks/crate.obj");
        model = ModelLoader.loadModel(objModelLocation);
    }

    /**
     * World entry point; it always passes inGui false, so the facing comes from block metadata.
     */
    @Override
    public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float timeSinceLastTick) {
        renderCrate(tileEntity, posX, posY, posZ, false);
    }

    /**
     * Callable without an instance. With inGui true the facing index is forced to 0 and the world
     * is never queried, but particles are still rendered.
     */
    public static void renderCrate(TileEntity tileEntity, double posX, double posY, double posZ, boolean inGui) {
        // The order of the instanceof chain fixes the index: Low 0, Mid 1, High 2, God 3, Vote 4,
        // Golden 5. That index must match the layout of CrateUtilClient.crateNames and
        // crateKeyItems.
        int crateType =
                tileEntity instanceof TileBlockCrateLow ? 0 :
                        tileEntity instanceof TileBlockCrateMid ? 1 :
                                tileEntity instanceof TileBlockCrateHigh ? 2 :
                                        tileEntity instanceof TileBlockCrateGod ? 3 :
                                                tileEntity instanceof TileBlockCrateVote ? 4 :
                                                tileEntity instanceof TileBlockCrateGolden ? 5 : -1;

        // A tile of any other class draws nothing.
        if (crateType == -1) {
            return;
        }

        String crateTexture = "crate_" + CrateUtilClient.crateNames[crateType];

        texture = new ResourceLocation("dbapollo:models/blocks/" + crateTexture + ".png");

        ParticleCliTicH.renderParticles(tileEntity);

        // The metadata value indexes OBJBlockUtils.tileEntityRotations below, so it must stay
        // within that table.
        int rotation = inGui ? 0 : tileEntity.func_145831_w()
                .func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);

        // The cast requires every crate tile to be a TileEntityOBJ; any other tile throws
        // ClassCastException here.
        float scale = ((TileEntityOBJ) tileEntity).scale;

        // Every animation input drops to 0 when this crate is not the active one, and the lid
        // transform block is skipped, so an inactive crate renders at rest.
        boolean animActive = CrateUtilClient.isCrateActive(tileEntity);

        float lidAnim = animActive ? CrateUtilClient.crateAnim : 0;
        float lidAnimBroken = animActive ? CrateUtilClient.crateAnimBroken : 0;
        // Fraction of the maximum break travel; for example crateAnimBroken 15 with
        // crateAnimMaxBreak 30 gives 0.5.
        float breakFactor = lidAnimBroken / CrateUtilClient.crateAnimMaxBreak;
        float fly = animActive ? CrateUtilClient.crateAnimFly : 0;
        float flyFactor = fly / CrateUtilClient.crateAnimMaxFly;
        float spin = animActive ? CrateUtilClient.crateAnimSpin : 0;
        float shake = animActive ? CrateUtilClient.crateAnimShake : 0;

        {
            // Alpha blending (source alpha over one minus source alpha) stays on for the whole
            // crate and is switched off again just before the final pop.
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // Shake jitters X and Z by a fresh random amount each frame, up to shake blocks; at
            // zero it sits centred at +0.5.
            GL11.glTranslated(posX + 0.5 - (Math.random() * shake), posY, posZ + 0.5 + (Math.random() * shake));
            GL11.glScalef(scale, scale, scale);
            GL11.glRotatef(0, 0f, 1f, 0.5f);
            // The placement yaw is applied after scale, and spin and lift come after it, so spin
            // turns the crate about its own vertical axis.
            GL11.glRotatef(OBJBlockUtils.tileEntityRotations[rotation], 0f, 1f, 0f);
            if (animActive) {
                GL11.glRotatef(spin, 0, 1, 0);
                // flyFactor times crateAnimMaxFly gives back crateAnimFly. For example, 0.5 of a
                // max of 2 is a factor of 0.25, which lifts the crate by 0.5 before scale.
                GL11.glTranslatef(0, flyFactor * CrateUtilClient.crateAnimMaxFly ,0);
            }
            RenderUtils.bindTexture(texture);
            model.renderPart("Bottom");

            // This inner push keeps the hinge transforms to the Top part, so the key drawn later
            // follows only the body's spin and lift.
            GL11.glPushMatrix();
            if (animActive) {
                double pivotX = 0;
                double pivotY = 0.57;
                double pivotZ = 0.44;
                // Translate to the hinge, rotate, then translate back, so the lid swings about (0,
                // 0.57, 0.44) rather than the model origin.
                GL11.glTranslated(pivotX, pivotY, pivotZ);

                // The broken pose applies only while the crate is broken, no longer opening and
                // not lifting; otherwise the lid takes the plain open angle.
                if (CrateUtilClient.crateBroken && !CrateUtilClient.crateOpening && CrateUtilClient.crateAnimFly == 0) {
                    GL11.glRotatef(lidAnim + lidAnimBroken, 1f, 0, 0);

                    // The yaw starts at 40*crateRandom and moves 20 degrees lower as the break
                    // completes. For example, breakFactor 0.5 with crateRandom 0.25 gives -10 + 10
                    // = 0 degrees, and the lid slides 0.1 up and 0.2 back.
                    GL11.glRotatef((breakFactor * -20f) + (40f * CrateUtilClient.crateRandom), 0, 1, 0);
                    GL11.glTranslatef(0, breakFactor * 0.2f, breakFactor * -0.4f);
                } else {
                    GL11.glRotatef(lidAnim, 1f, 0, 0);
                }
                GL11.glTranslated(-pivotX, -pivotY, -pivotZ);
            }
            RenderUtils.bindTexture(texture);
            model.renderPart("Top");
            GL11.glPopMatrix();

            // The key is drawn only after opening has started and while
            // CrateScreen.quantitySelected is still -1.
            if (animActive && CrateUtilClient.openingStarted && CrateScreen.quantitySelected == -1) {
                ItemStack itemStack = CrateUtilClient.crateKeyItems[crateType];

                // Writes straight into the shared crateKeyItems entry, not a copy, so the stack in
                // that array keeps the value 1.
                itemStack.field_77994_a = 1;

                // A new EntityItem at the origin is built every frame only to feed
                // RenderItemCustom.
                EntityItem entityItem = new EntityItem(Main.mc.field_71441_e, 0, 0, 0, itemStack);

                GL11.glPushMatrix();
                entityItem.field_70290_d = 0;

                // The flag is raised only for the doRender call below and lowered right after it.
                RenderItemCustom.field_82407_g = true;

                // keyAnim slides the key along Z from its starting point of -0.91.
                GL11.glTranslated(0, 0.35, -0.91 + CrateUtilClient.keyAnim);

                double pivotX = 0.0;
                double pivotY = 0.245;
                double pivotZ = -0.005;

                // Same pivot pattern as the lid: the key turns about (0, 0.245, -0.005), with a
                // fixed -90 yaw, then keyAnim2 degrees about X, then a -45 degree roll.
                GL11.glTranslated(pivotX, pivotY, pivotZ);

                GL11.glRotatef(-90, 0, 1, 0);
                GL11.glRotatef(CrateUtilClient.keyAnim2, 1, 0, 0);
                GL11.glRotatef(-45, 0, 0, 1);

                GL11.glTranslated(-pivotX, -pivotY, -pivotZ);

                RenderItemCustom.getInstance().doRender(entityItem, 0.02, 0, -0.011, 0, 0, true);
                RenderItemCustom.field_82407_g = false;

                GL11.glPopMatrix();
            }

            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }
}
