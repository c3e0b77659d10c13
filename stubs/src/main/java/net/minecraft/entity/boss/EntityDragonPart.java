// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class EntityDragonPart extends Entity
{
    public final EntityDragon field_70259_a;

    public EntityDragonPart(EntityDragon dragon)
    {
        super(dragon.field_70170_p);
        this.field_70259_a = dragon;
    }

    public boolean func_70067_L()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return this.field_70259_a.func_70965_a(this, source, amount);
    }

    public boolean func_70028_i(Entity entity)
    {
        return this == entity || this.field_70259_a == entity;
    }
}
