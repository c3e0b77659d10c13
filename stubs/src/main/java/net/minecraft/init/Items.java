// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Unlike Minecraft, which reads each of these from the item registry, often as its own subclass
 * for food, tools or buckets, every item here is a plain Item with only its unlocalized name set.
 */
public class Items
{
    public static final Item field_151037_a = item("shovelIron");
    public static final Item field_151034_e = item("apple");
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151043_k = item("ingotGold");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151007_F = item("string");
    public static final Item field_151008_G = item("feather");
    public static final Item field_151014_N = item("seeds");
    public static final Item field_151015_O = item("wheat");
    public static final Item field_151153_ao = item("appleGold");
    public static final Item field_151129_at = item("bucketLava");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151110_aK = item("egg");
    public static final Item field_151115_aP = item("fish");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151107_aW = item("diode");
    public static final Item field_151080_bb = item("seeds_pumpkin");
    public static final Item field_151082_bd = item("beefRaw");
    public static final Item field_151083_be = item("beefCooked");
    public static final Item field_151076_bf = item("chickenRaw");
    public static final Item field_151077_bg = item("chickenCooked");
    public static final Item field_151072_bj = item("blazeRod");
    public static final Item field_151074_bl = item("goldNugget");
    public static final Item field_151070_bp = item("spiderEye");
    public static final Item field_151071_bq = item("fermentedSpiderEye");
    public static final Item field_151067_bt = item("brewingStand");
    public static final Item field_151061_bv = item("eyeOfEnder");
    public static final Item field_151059_bz = item("fireball");
    public static final Item field_151174_bG = item("potato");
    public static final Item field_151150_bK = item("carrotGolden");
    public static final Item field_151144_bL = item("skull");
    public static final Item field_151136_bY = item("horsearmorgold");
    public static final Item field_151057_cb = item("nameTag");

    private static Item item(String name)
    {
        return new Item().func_77655_b(name);
    }
}
