// Stand-in for LWJGL's GL11, written for this project: the constants and calls the mod uses; the calls do nothing.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_NORMALIZE = 0xBA1;
    public static final int GL_BLEND = 0xBE2;

    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
}
