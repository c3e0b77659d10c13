// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Tamed and sitting flags in data-watcher slot 16, the owner's UUID string in slot 17. */
public abstract class EntityTameable extends EntityAnimal
{
    public EntityTameable(World world)
    {
        super(world);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(17, "");
    }

    private void setBit(int bit, boolean on)
    {
        byte b = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(on ? b | bit : b & ~bit)));
    }

    public boolean func_70909_n()
    {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed)
    {
        this.setBit(4, tamed);
    }

    public boolean func_70906_o()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void func_70904_g(boolean sitting)
    {
        this.setBit(1, sitting);
    }

    public String func_152113_b()
    {
        return this.field_70180_af.func_75681_e(17);
    }

    public void func_152115_b(String owner)
    {
        this.field_70180_af.func_75692_b(17, owner);
    }

    /** getOwner: the player in the world whose UUID the owner string holds. */
    public EntityLivingBase func_70902_q()
    {
        UUID uuid;

        try
        {
            uuid = UUID.fromString(this.func_152113_b());
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }

        for (Object o : this.field_70170_p.field_72996_f)
        {
            if (o instanceof EntityPlayer && uuid.equals(((EntityPlayer)o).func_110124_au()))
            {
                return (EntityPlayer)o;
            }
        }

        return null;
    }

    public boolean func_152114_e(EntityLivingBase entity)
    {
        return entity == this.func_70902_q();
    }

    /** playTameEffect: hearts when tamed, smoke when not; no particles here. */
    protected void func_70908_e(boolean tamed)
    {
    }
}
