// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.util;

public class AxisAlignedBB
{
    /** minX, minY, minZ, maxX, maxY, maxZ */
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        func_72324_b(x1, y1, z1, x2, y2, z2);
    }

    /** setBounds */
    public AxisAlignedBB func_72324_b(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        field_72340_a = x1;
        field_72338_b = y1;
        field_72339_c = z1;
        field_72336_d = x2;
        field_72337_e = y2;
        field_72334_f = z2;
        return this;
    }

    /** getBoundingBox */
    public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    /** addCoord: a new box stretched by x, y, z on the side they point to */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
            field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** expand: a new box grown by x, y, z on every side */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** intersectsWith */
    public boolean func_72326_a(AxisAlignedBB b)
    {
        return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b && b.field_72338_b < field_72337_e
            && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
    }

    /** calculateXOffset: how much of x the box b may move before it meets this box, when they overlap on y and z */
    public double func_72316_a(AxisAlignedBB b, double x)
    {
        return overlap(b.field_72338_b, b.field_72337_e, field_72338_b, field_72337_e) && overlap(b.field_72339_c, b.field_72334_f, field_72339_c, field_72334_f)
            ? clip(b.field_72340_a, b.field_72336_d, field_72340_a, field_72336_d, x) : x;
    }

    /** calculateYOffset: the same on y, when they overlap on x and z */
    public double func_72323_b(AxisAlignedBB b, double y)
    {
        return overlap(b.field_72340_a, b.field_72336_d, field_72340_a, field_72336_d) && overlap(b.field_72339_c, b.field_72334_f, field_72339_c, field_72334_f)
            ? clip(b.field_72338_b, b.field_72337_e, field_72338_b, field_72337_e, y) : y;
    }

    /** calculateZOffset: the same on z, when they overlap on x and y */
    public double func_72322_c(AxisAlignedBB b, double z)
    {
        return overlap(b.field_72340_a, b.field_72336_d, field_72340_a, field_72336_d) && overlap(b.field_72338_b, b.field_72337_e, field_72338_b, field_72337_e)
            ? clip(b.field_72339_c, b.field_72334_f, field_72339_c, field_72334_f, z) : z;
    }

    private static boolean overlap(double min, double max, double otherMin, double otherMax)
    {
        return max > otherMin && min < otherMax;
    }

    /** d, cut short where the span min..max, moving by d, would run into the span wallMin..wallMax */
    private static double clip(double min, double max, double wallMin, double wallMax, double d)
    {
        if (d > 0.0D && max <= wallMin) return Math.min(d, wallMin - max);
        if (d < 0.0D && min >= wallMax) return Math.max(d, wallMax - min);
        return d;
    }

    /**
     * calculateIntercept: where the segment from a to b first crosses a face of this box, with the face in
     * field_72310_e (0 bottom, 1 top, 2 min z, 3 max z, 4 min x, 5 max x); null when it crosses none.
     */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
    {
        double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, to = {b.field_72450_a, b.field_72448_b, b.field_72449_c};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        int[][] sides = {{4, 5}, {0, 1}, {2, 3}};
        Vec3 best = null;
        int bestSide = -1;
        for (int axis = 0; axis < 3; axis++)
        {
            double d = to[axis] - from[axis];
            if (d * d < 1.0E-7D) continue;
            for (int m = 0; m < 2; m++)
            {
                double t = ((m == 0 ? min : max)[axis] - from[axis]) / d;
                if (t < 0.0D || t > 1.0D) continue;
                double[] p = new double[3];
                boolean inside = true;
                for (int i = 0; i < 3; i++)
                {
                    p[i] = i == axis ? (m == 0 ? min : max)[axis] : from[i] + (to[i] - from[i]) * t;
                    if (i != axis && (p[i] < min[i] || p[i] > max[i])) inside = false;
                }
                if (!inside) continue;
                Vec3 v = Vec3.func_72443_a(p[0], p[1], p[2]);
                if (best == null || a.func_72438_d(v) < a.func_72438_d(best))
                {
                    best = v;
                    bestSide = sides[axis][m];
                }
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, bestSide, best);
    }
}
