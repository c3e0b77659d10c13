// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Gives mod entities position, box, motion, riding, fire, water and watcher flags shaped like the
 * game's Entity, with fewer steps in several methods.
 */
public abstract class Entity
{
    public double field_70155_l = 1.0D;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public int field_70173_aa;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z;
    public int field_70174_ab = 1;
    private int fire;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new DataWatcher(this);
        // The game also registers the air supply on slot 1 here; this stub leaves slot 1 free.
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte)0));
        this.func_70088_a();
    }

    /** entityInit: registers the data-watcher slots. */
    protected void func_70088_a() {}

    public void func_70014_b(NBTTagCompound tag) {}

    public void func_70037_a(NBTTagCompound tag) {}

    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    public UUID func_110124_au()
    {
        return this.entityUniqueID;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        // The game keeps the box's low corner and grows the box from it when the size changes;
        // this stub recentres the box on the position every call.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2.0F;
        double minY = y - this.field_70129_M;
        this.field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + this.field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** setPositionAndRotation2: the position and rotation a client is told of. */
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    /** onEntityUpdate: previous position and rotation, water, fire. */
    public void func_70030_z()
    {
        if (this.field_70154_o != null && this.field_70154_o.field_70128_L)
        {
            this.field_70154_o = null;
        }

        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70127_C = this.field_70125_A;
        this.field_70126_B = this.field_70177_z;
        this.func_70072_I();

        // The game also sets lava fire, kills an entity that falls below a y of -64 and copies the
        // burning state to watcher flag 0; this stub does none of these.
        if (!this.field_70170_p.field_72995_K && this.fire > 0)
        {
            if (this.field_70178_ae)
            {
                this.fire = Math.max(this.fire - 4, 0);
            }
            else
            {
                if (this.fire % 20 == 0)
                {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }

                --this.fire;
            }
        }
    }

    /** updateRidden: a rider's update, run instead of func_70071_h_ while it rides. */
    public void func_70098_U()
    {
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.func_70071_h_();

        if (this.field_70154_o != null)
        {
            this.field_70154_o.func_70043_V();
        }
    }

    public void func_70043_V()
    {
        if (this.field_70153_n != null)
        {
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
    }

    public double func_70033_W()
    {
        return (double)this.field_70129_M;
    }

    public double func_70042_X()
    {
        return (double)this.field_70131_O * 0.75D;
    }

    public void func_70078_a(Entity mount)
    {
        if (mount == null)
        {
            if (this.field_70154_o != null)
            {
                this.func_70012_b(this.field_70154_o.field_70165_t, this.field_70154_o.field_70121_D.field_72338_b + (double)this.field_70154_o.field_70131_O, this.field_70154_o.field_70161_v, this.field_70177_z, this.field_70125_A);
                this.field_70154_o.field_70153_n = null;
            }

            this.field_70154_o = null;
            return;
        }

        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }

        for (Entity e = mount.field_70154_o; e != null; e = e.field_70154_o)
        {
            if (e == this)
            {
                return;
            }
        }

        this.field_70154_o = mount;
        mount.field_70153_n = this;
    }

    /**
     * moveEntity: moves position and box by the given amounts, y first, then x, then z, each cut short by the blocks'
     * collision boxes unless noClip is set (no stepping up, no sliding), then touches the blocks it is in.
     */
    public void func_70091_d(double x, double y, double z)
    {
        List boxes = this.field_70145_X ? new ArrayList() : this.field_70170_p.func_72945_a(this, this.field_70121_D.func_72321_a(x, y, z));
        for (Object b : boxes) y = ((AxisAlignedBB)b).func_72323_b(this.field_70121_D, y);
        this.func_70107_b(this.field_70165_t, this.field_70163_u + y, this.field_70161_v);
        for (Object b : boxes) x = ((AxisAlignedBB)b).func_72316_a(this.field_70121_D, x);
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u, this.field_70161_v);
        for (Object b : boxes) z = ((AxisAlignedBB)b).func_72322_c(this.field_70121_D, z);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v + z);
        // The game sets onGround here from whether downward motion was cut short; this stub never
        // changes it.
        this.func_70064_a(y, this.field_70122_E);
        this.func_145775_I();
    }

    /** doBlockCollisions: onEntityCollidedWithBlock of each block whose cell the box (shrunk by 0.001) overlaps. */
    protected void func_145775_I()
    {
        AxisAlignedBB b = this.field_70121_D;

        for (int x = (int)Math.floor(b.field_72340_a + 0.001D); x <= (int)Math.floor(b.field_72336_d - 0.001D); ++x)
        {
            for (int y = (int)Math.floor(b.field_72338_b + 0.001D); y <= (int)Math.floor(b.field_72337_e - 0.001D); ++y)
            {
                for (int z = (int)Math.floor(b.field_72339_c + 0.001D); z <= (int)Math.floor(b.field_72334_f - 0.001D); ++z)
                {
                    this.field_70170_p.func_147439_a(x, y, z).func_149670_a(this.field_70170_p, x, y, z, this);
                }
            }
        }
    }

    protected void func_70064_a(double y, boolean onGround)
    {
        if (onGround)
        {
            if (this.field_70143_R > 0.0F)
            {
                this.func_70069_a(this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
        }
        else if (y < 0.0D)
        {
            this.field_70143_R = (float)((double)this.field_70143_R - y);
        }
    }

    protected void func_70069_a(float distance) {}

    protected boolean func_70041_e_()
    {
        return true;
    }

    /** handleWaterMovement: in water when a water block lies within the box; water puts out fire. */
    public boolean func_70072_I()
    {
        // The game checks each water cell's level and pushes the entity along the flow; this stub
        // counts any water block in the box narrowed by 0.4 at top and bottom, and adds no push.
        AxisAlignedBB b = this.field_70121_D;
        this.field_70171_ac = false;

        for (int x = (int)Math.floor(b.field_72340_a); x < Math.ceil(b.field_72336_d) && !this.field_70171_ac; ++x)
        {
            for (int y = (int)Math.floor(b.field_72338_b + 0.4D); y < Math.ceil(b.field_72337_e - 0.4D) && !this.field_70171_ac; ++y)
            {
                for (int z = (int)Math.floor(b.field_72339_c); z < Math.ceil(b.field_72334_f) && !this.field_70171_ac; ++z)
                {
                    Block block = this.field_70170_p.func_147439_a(x, y, z);
                    this.field_70171_ac = block == Blocks.field_150355_j || block == Blocks.field_150358_i;
                }
            }
        }

        if (this.field_70171_ac)
        {
            this.field_70143_R = 0.0F;
            this.fire = 0;
        }

        return this.field_70171_ac;
    }

    public boolean func_70090_H()
    {
        return this.field_70171_ac;
    }

    public void func_70015_d(int seconds)
    {
        // The game shortens this time by the fire protection the entity wears; this stub uses the
        // seconds times 20 as given.
        int ticks = seconds * 20;

        if (this.fire < ticks)
        {
            this.fire = ticks;
        }
    }

    public void func_70066_B()
    {
        this.fire = 0;
    }

    public boolean func_70027_ad()
    {
        // On a client the game also reads watcher flag 0; this stub checks only the fire timer.
        return !this.field_70178_ae && this.fire > 0;
    }

    public void func_70077_a(EntityLightningBolt bolt)
    {
        if (!this.field_70178_ae)
        {
            this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        }

        // The game adds one to the fire timer and sets eight seconds only if that makes it zero;
        // this stub always raises it to at least 160 ticks.
        this.func_70015_d(8);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public boolean func_70028_i(Entity entity)
    {
        return this == entity;
    }

    public boolean func_145773_az()
    {
        return false;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    public double func_70068_e(Entity entity)
    {
        double dx = this.field_70165_t - entity.field_70165_t;
        double dy = this.field_70163_u - entity.field_70163_u;
        double dz = this.field_70161_v - entity.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** applyEntityCollision: pushes this and the other entity apart. */
    public void func_70108_f(Entity entity)
    {
        if (entity.field_70153_n == this || entity.field_70154_o == this)
        {
            return;
        }

        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));

        if (d >= 0.01D)
        {
            d = Math.sqrt(d);
            dx /= d;
            dz /= d;
            double f = Math.min(1.0D / d, 1.0D);
            dx *= f * 0.05D;
            dz *= f * 0.05D;
            this.func_70024_g(-dx, 0.0D, -dz);
            entity.func_70024_g(dx, 0.0D, dz);
        }
    }

    protected boolean func_70083_f(int bit)
    {
        return (this.field_70180_af.func_75683_a(0) & 1 << bit) != 0;
    }

    protected void func_70052_a(int bit, boolean on)
    {
        byte b = this.field_70180_af.func_75683_a(0);
        this.field_70180_af.func_75692_b(0, Byte.valueOf((byte)(on ? b | 1 << bit : b & ~(1 << bit))));
    }

    public boolean func_70093_af()
    {
        return this.func_70083_f(1);
    }

    public void func_70095_a(boolean sneaking)
    {
        this.func_70052_a(1, sneaking);
    }

    public boolean func_70051_ag()
    {
        return this.func_70083_f(3);
    }

    public void func_70031_b(boolean sprinting)
    {
        this.func_70052_a(3, sprinting);
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }

        // The game also gives the dropped item a ten-tick delay before it can be picked up; this
        // stub does not.
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)yOffset, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    /** interactFirst: a player's right click on this entity. */
    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }
}
