// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.enchantment;

public class Enchantment
{
    public static final Enchantment field_77332_c = new Enchantment(0); // protection
    public static final Enchantment field_77329_d = new Enchantment(1); // fire protection
    public static final Enchantment field_77330_e = new Enchantment(2); // feather falling
    public static final Enchantment field_77327_f = new Enchantment(3); // blast protection
    public static final Enchantment field_77328_g = new Enchantment(4); // projectile protection
    public static final Enchantment field_77340_h = new Enchantment(5); // respiration
    public static final Enchantment field_77341_i = new Enchantment(6); // aqua affinity
    public static final Enchantment field_77338_j = new Enchantment(16); // sharpness
    public static final Enchantment field_77336_l = new Enchantment(18); // bane of arthropods
    public static final Enchantment field_77337_m = new Enchantment(19); // knockback
    public static final Enchantment field_77334_n = new Enchantment(20); // fire aspect
    public static final Enchantment field_77335_o = new Enchantment(21); // looting
    public static final Enchantment field_77349_p = new Enchantment(32); // efficiency
    public static final Enchantment field_77347_r = new Enchantment(34); // unbreaking
    public static final Enchantment field_77346_s = new Enchantment(35); // fortune
    public static final Enchantment field_77342_w = new Enchantment(51); // infinity

    /** effectId */
    public final int field_77352_x;

    protected Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
