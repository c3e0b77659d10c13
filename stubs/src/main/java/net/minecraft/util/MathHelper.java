// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.util;

public class MathHelper
{
    /** sin */
    public static float func_76126_a(float a)
    {
        return (float)Math.sin(a);
    }

    /** cos */
    public static float func_76134_b(float a)
    {
        return (float)Math.cos(a);
    }

    /** sqrt_double */
    public static float func_76133_a(double d)
    {
        return (float)Math.sqrt(d);
    }

    /** floor_double */
    public static int func_76128_c(double d)
    {
        return (int)Math.floor(d);
    }

    /** wrapAngleTo180_double: the same angle in [-180, 180) */
    public static double func_76138_g(double a)
    {
        a %= 360.0D;
        if (a >= 180.0D) a -= 360.0D;
        if (a < -180.0D) a += 360.0D;
        return a;
    }

    /** wrapAngleTo180_float */
    public static float func_76142_g(float a)
    {
        a %= 360.0F;
        if (a >= 180.0F) a -= 360.0F;
        if (a < -180.0F) a += 360.0F;
        return a;
    }
}
