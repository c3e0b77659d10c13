// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76419_f = new Potion(4);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);
    public final int field_76415_H;

    protected Potion(int id)
    {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    /** performEffect: regeneration heals 1, poison hurts 1 down to 1 health, wither hurts 1. */
    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        // Only these three act here; the game's version also handles hunger and instant health and
        // damage.
        if (this == field_76428_l)
        {
            if (entity.func_110143_aJ() < entity.func_110138_aP())
            {
                entity.func_70691_i(1.0F);
            }
        }
        else if (this == field_76436_u)
        {
            if (entity.func_110143_aJ() > 1.0F)
            {
                entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
        }
        else if (this == field_82731_v)
        {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        }
    }

    /** isReady: whether the effect acts at this remaining duration. */
    public boolean func_76397_a(int duration, int amplifier)
    {
        int every = this == field_76428_l ? 50 : this == field_76436_u ? 25 : this == field_82731_v ? 40 : -1;

        // Any other potion is never ready here; in the game hunger is ready every tick.
        if (every < 0)
        {
            return false;
        }

        every >>= amplifier;
        return every <= 0 || duration % every == 0;
    }
}
