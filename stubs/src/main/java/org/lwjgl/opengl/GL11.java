/*
 * In LWJGL, these calls act on the current OpenGL context; here none of them needs a context, and
 * the constants keep the standard OpenGL values.
 */
package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GL11, written from how the bridge calls it.
 * There is no GL context: every call is a no-op and keeps no picture.
 */
public class GL11 {

    public static final int GL_GREATER = 0x0204;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_LINE_SMOOTH = 0x0B20;
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_ENABLE_BIT = 0x2000;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glAlphaFunc(int func, float ref) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glColor3f(float red, float green, float blue) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glPushAttrib(int mask) {
    }

    public static void glPopAttrib() {
    }

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
