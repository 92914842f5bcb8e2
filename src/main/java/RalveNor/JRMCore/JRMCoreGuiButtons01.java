/*
 * Draws a text-only button whose hit area and label follow the scales in JRMCoreGuiScreen. The
 * scales are read once in the constructor. On each draw the button sizes its hit area from the
 * label width, tests the mouse against that area, and tints the texture. It then draws the label
 * inside a scaled GL matrix, with or without a shadow.
 */
package RalveNor.JRMCore;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

public class JRMCoreGuiButtons01 extends GuiButton {

    /**
     * A value of 0 selects the default colour 14737632.
     */
    public int col;
    private boolean shadow=true;
    float scale=1f;
    float scaleUp=1f;

    /**
     * Returns this as Object, so callers must cast before chaining further calls.
     */
    public Object setShadow(boolean b) {
        shadow=b;
        return this;
    }

    public JRMCoreGuiButtons01(int par1, int par2, int par3, int par4, String par6Str, int c) {
        super(par1, par2, par3, par4, 10, par6Str);// <-- height should always be 10
        col=c;

        // Captured at construction; later changes to the JRMCoreGuiScreen scales don't reach
        // existing buttons.
        scale=JRMCoreGuiScreen.scaleAll*JRMCoreGuiScreen.scale;
        scaleUp=JRMCoreGuiScreen.scaleAllUp*JRMCoreGuiScreen.scaleUp;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft par1Minecraft, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontRenderer = par1Minecraft.field_71466_p;
            int width = fontRenderer.func_78256_a(field_146126_j);

            // The hit area is sized in scaled units; the text is drawn at x and y times scaleUp
            // inside the scaled matrix, so it lands on the hit area's corner.
            field_146120_f = (int)(width*scale);
            field_146121_g = (int)(10f*scale);

            // The hover test uses the scaled width and height just computed, so it matches what is
            // drawn.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + field_146120_f && mouseY < this.field_146129_i + field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);

            int color=col==0?14737632:col;

            float red=(color >> 16 & 255) /255F, green=(color >> 8 & 255) /255F, blue=(color & 255) /255F, shade=1F;
            // In hover state 2 the colour keeps its hue and brightness but its saturation is
            // forced to 0.33; channels are scaled by 254 before conversion.
            if (hoverState ==2){
                int r=(int) (red*254), g=(int) (green*254), b=(int) (blue*254);
                float[] hsb=Color.RGBtoHSB(r, g, b, null);
                float hue=hsb[0], saturation=0.33F, brightness=hsb[2];
                int rgb = Color.HSBtoRGB(hue, saturation, brightness);
                red=(rgb >> 16 & 255) / 255F;            green=(rgb >> 8 & 255) /255F;            blue=(rgb & 255) / 255F;
            }

            // Push and pop keep the glScalef from affecting anything drawn after this button.
            GL11.glPushMatrix();
            GL11.glScalef(scale, scale, 0);

            GL11.glColor3f(shade * red, shade * green, shade * blue);

            this.func_146119_b(par1Minecraft, mouseX, mouseY);

            int textColor=color;

            // Disabled buttons use grey text, hovered enabled ones use a fixed highlight, and all
            // others use the button colour.
            if (!this.field_146124_l) {
                textColor=-6250336 ;//= 10526880
            }
            else if (this.field_146123_n) {
                textColor=16777120 ;
            }

            if(shadow){
                this.func_73731_b(fontRenderer, this.field_146126_j, (int)(this.field_146128_h*scaleUp), (int)(this.field_146129_i*scaleUp), textColor);
            }
            else{
                fontRenderer.func_85187_a(field_146126_j, (int)(field_146128_h*scaleUp), (int)(field_146129_i*scaleUp), textColor, false);
            }
            GL11.glPopMatrix();

        }
    }
}
