// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The dragon is hurt only through its parts. */
public class EntityDragon extends EntityLiving
{
    public EntityDragonPart field_70986_h;
    public EntityDragonPart field_70987_i;

    public EntityDragon(World world)
    {
        super(world);
        this.field_70986_h = new EntityDragonPart(this);
        this.field_70987_i = new EntityDragonPart(this);
        this.field_70145_X = true;
        this.field_70178_ae = true;
    }

    /** attackEntityFromPart: only players and explosions hurt. */
    public boolean func_70965_a(EntityDragonPart part, DamageSource source, float amount)
    {
        if (source.func_76346_g() instanceof EntityPlayer || source.func_94541_c())
        {
            super.func_70097_a(source, amount);
        }

        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
}
