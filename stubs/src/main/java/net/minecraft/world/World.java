// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Stand-in world: holds entities, blocks and tile entities by x, y, z, and records what only the engine would carry out. */
public class World
{
    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** loadedEntityList */
    public List field_72996_f = new ArrayList();
    /** weatherEffects: lightning added with func_72942_c */
    public List field_73007_j = new ArrayList();
    /** difficultySetting */
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    /** stand-in: explosions asked for with func_72876_a / func_72885_a */
    public List<Explosion> explosions = new ArrayList<Explosion>();
    /** stand-in: there is no sun here; what func_72935_r (isDaytime) answers */
    public boolean daytime = true;

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
    private final GameRules gameRules = new GameRules();

    /** a server world */
    public World()
    {
        this(false);
    }

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        return true;
    }

    /** updateEntities: updates the weather effects, dropping the dead ones, then each living entity (a rider through
     *  func_70098_U), then drops the dead ones */
    public void func_72939_s()
    {
        for (int i = 0; i < field_73007_j.size(); i++)
        {
            Entity e = (Entity)field_73007_j.get(i);
            ++e.field_70173_aa;
            e.func_70071_h_();
            if (e.field_70128_L) field_73007_j.remove(i--);
        }
        for (Object o : new ArrayList(field_72996_f))
        {
            Entity e = (Entity)o;
            if (e.field_70128_L) continue;
            ++e.field_70173_aa;
            if (e.field_70154_o != null) e.func_70098_U();
            else e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--)
        {
            if (((Entity)field_72996_f.get(i)).field_70128_L) field_72996_f.remove(i);
        }
    }

    /** addWeatherEffect */
    public boolean func_72942_c(Entity entity)
    {
        field_73007_j.add(entity);
        return true;
    }

    /** getBlock: air where none was set */
    public Block func_147439_a(int x, int y, int z)
    {
        Block b = blocks.get(Arrays.asList(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    /** setBlock: the block's tile entity, if it has one, replaces the one that stood there */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        List<Integer> at = Arrays.asList(x, y, z);
        if (block == Blocks.field_150350_a) blocks.remove(at);
        else blocks.put(at, block);
        TileEntity tile = block.createTileEntity(this, 0);
        if (tile == null) tileEntities.remove(at);
        else tileEntities.put(at, tile);
        return true;
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** blockExists: every block inside the world's height is loaded here */
    public boolean func_72899_e(int x, int y, int z)
    {
        return y >= 0 && y < 256;
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /** rayTraceBlocks: the first face of a non-air block that the segment from a to b crosses, or null */
    public MovingObjectPosition func_72901_a(Vec3 a, Vec3 b, boolean stopOnLiquid)
    {
        MovingObjectPosition best = null;
        for (List<Integer> p : blocks.keySet())
        {
            int x = p.get(0), y = p.get(1), z = p.get(2);
            MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(a, b);
            if (hit != null && (best == null || a.func_72438_d(hit.field_72307_f) < a.func_72438_d(best.field_72307_f)))
            {
                best = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
            }
        }
        return best;
    }

    /** getCollidingBoundingBoxes: the collision boxes of the blocks that meet the given box */
    public List func_72945_a(Entity entity, AxisAlignedBB box)
    {
        List list = new ArrayList();
        for (Map.Entry<List<Integer>, Block> e : blocks.entrySet())
        {
            List<Integer> at = e.getKey();
            AxisAlignedBB b = e.getValue().func_149668_a(this, at.get(0), at.get(1), at.get(2));
            if (b != null && b.func_72326_a(box)) list.add(b);
        }
        return list;
    }

    /** getEntitiesWithinAABB: entities of the class whose box meets the given one */
    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List list = new ArrayList();
        for (Object o : field_72996_f)
        {
            if (type.isInstance(o) && ((Entity)o).field_70121_D.func_72326_a(box)) list.add(o);
        }
        return list;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List func_72839_b(Entity except, AxisAlignedBB box)
    {
        List list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    /** findNearestEntityWithinAABB: the closest entity of the class in the box, other than the given one */
    public Entity func_72857_a(Class type, AxisAlignedBB box, Entity from)
    {
        Entity best = null;
        double bestDist = Double.MAX_VALUE;
        for (Object o : func_72872_a(type, box))
        {
            Entity e = (Entity)o;
            double dx = e.field_70165_t - from.field_70165_t, dy = e.field_70163_u - from.field_70163_u, dz = e.field_70161_v - from.field_70161_v;
            double d = dx * dx + dy * dy + dz * dz;
            if (e != from && d <= bestDist)
            {
                best = e;
                bestDist = d;
            }
        }
        return best;
    }

    /** isDaytime */
    public boolean func_72935_r()
    {
        return daytime;
    }

    /** getGameRules */
    public GameRules func_82736_K()
    {
        return gameRules;
    }

    /** createExplosion */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking)
    {
        return func_72885_a(exploder, x, y, z, strength, false, smoking);
    }

    /** newExplosion: recorded in explosions */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        Explosion e = new Explosion(exploder, x, y, z, strength, flaming, smoking);
        explosions.add(e);
        return e;
    }

    /** setEntityState: a message for the clients' copies of the entity; none here */
    public void func_72960_a(Entity entity, byte state)
    {
    }

    /** playSoundAtEntity: no sound here */
    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
    }

    /** spawnParticle: no particles here */
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
    }
}
