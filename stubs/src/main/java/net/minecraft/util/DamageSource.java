// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

/** The game keeps the causing entity in subclasses; here one class holds it. */
public class DamageSource
{
    public static DamageSource field_76372_a = new DamageSource("inFire");
    public static DamageSource field_76370_b = new DamageSource("onFire");
    public static DamageSource field_76371_c = new DamageSource("lava");
    public static DamageSource field_76368_d = new DamageSource("inWall");
    public static DamageSource field_76369_e = new DamageSource("drown");
    public static DamageSource field_76379_h = new DamageSource("fall");
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76359_i();
    public static DamageSource field_76377_j = new DamageSource("generic");
    public static DamageSource field_76376_m = new DamageSource("magic");
    public static DamageSource field_82727_n = new DamageSource("wither");
    public String field_76373_n;
    private Entity entity;
    private boolean canHarmInCreative;
    private boolean explosion;

    public DamageSource(String type)
    {
        this.field_76373_n = type;
    }

    private DamageSource(String type, Entity cause)
    {
        this(type);
        this.entity = cause;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        // The thrown entity is dropped here; the game keeps it as the direct source and marks the
        // damage as a projectile.
        return new DamageSource("thrown", thrower);
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter)
    {
        return shooter == null ? new DamageSource("onFire", fireball) : new DamageSource("fireball", shooter);
    }

    public static DamageSource func_94539_a(Explosion explosion)
    {
        // The explosion argument is ignored, so the type is always "explosion"; the game gives
        // "explosion.player" when a living entity placed the blast.
        return new DamageSource("explosion").func_94540_d();
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c()
    {
        return this.explosion;
    }

    protected DamageSource func_76359_i()
    {
        this.canHarmInCreative = true;
        return this;
    }

    public boolean func_76357_e()
    {
        return this.canHarmInCreative;
    }

    public String func_76355_l()
    {
        return this.field_76373_n;
    }

    /** getEntity: the entity responsible (the thrower or shooter for a projectile). */
    public Entity func_76346_g()
    {
        return this.entity;
    }
}
