// Stand-in for Minecraft 1.7.10 (with Forge's additions), written for this project: only what the mod calls, no game code.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass");
    public static final Block.SoundType field_149777_j = new Block.SoundType("metal");
    public static final Block.SoundType field_149778_k = new Block.SoundType("glass");
    public static final Block.SoundType field_149775_l = new Block.SoundType("cloth");

    protected float field_149782_v;
    public float field_149765_K = 0.6F;
    /** stand-in: the materials whose blocks have no collision box */
    private static final List<Material> PASSABLE = Arrays.asList(Material.field_151579_a, Material.field_151586_h, Material.field_151587_i,
        Material.field_151581_o, Material.field_151585_k, Material.field_151594_q);

    private String field_149770_b;
    private final Material material;

    protected Block(Material material)
    {
        this.material = material;
    }

    /** setHardness */
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance)
    {
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float light)
    {
        return this;
    }

    /** setTickRandomly */
    protected Block func_149675_a(boolean ticks)
    {
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(Block.SoundType sound)
    {
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String texture)
    {
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    /** Forge: the tool class and level needed to harvest this block. */
    public void setHarvestLevel(String toolClass, int level)
    {
    }

    /** getUnlocalizedName */
    public String func_149739_a()
    {
        return "tile." + this.field_149770_b;
    }

    /** getBlockHardness */
    public float func_149712_f(World world, int x, int y, int z)
    {
        return this.field_149782_v;
    }

    /** getItemDropped: the block's own item. */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** damageDropped */
    public int func_149692_a(int meta)
    {
        return 0;
    }

    /**
     * dropBlockAsItemWithChance: on the server, quantityDropped times, each drop kept with the
     * given chance, spawns the getItemDropped item at the block's centre.
     */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (world.field_72995_K)
        {
            return;
        }
        int count = this.func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null && world.field_73012_v.nextFloat() <= chance)
            {
                world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, this.func_149692_a(meta))));
            }
        }
    }

    /** dropXpOnBlockBreak: experience orbs are not modelled here, so nothing is spawned. */
    protected void func_149657_c(World world, int x, int y, int z, int amount)
    {
    }

    /** onBlockDestroyedByPlayer */
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onBlockClicked */
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
    }

    /** getCollisionBoundingBoxFromPool: the whole cell, or none where nothing bumps into the block (air, liquid, fire, plants, circuits) */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return PASSABLE.contains(material) ? null : AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    /** updateTick */
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    /** Forge: the tile entity that stands with this block once it is placed; none for a plain block. */
    public TileEntity createTileEntity(World world, int metadata)
    {
        return null;
    }

    public static class SoundType
    {
        public SoundType(String name)
        {
        }
    }
}
