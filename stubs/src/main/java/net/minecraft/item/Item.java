// Stand-in for Minecraft 1.7.10 (with Forge's additions), written for this project: only what the mod calls, no game code.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.IIcon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    /** Each block's item, filled by the ItemBlock constructor. */
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    /** The id of a held weapon's attack-damage modifier. */
    protected static final UUID field_111210_e = UUID.randomUUID();

    protected int field_77777_bU = 64;
    int field_77699_b;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    private String field_77774_bZ;

    public Item()
    {
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block)
    {
        return blockItems.get(block);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage)
    {
        this.field_77699_b = damage;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String texture)
    {
        this.field_111218_cA = texture;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    /** setFull3D */
    public Item func_77664_n()
    {
        return this;
    }

    /** getIconFromDamage: no atlas is stitched here, so the icon is made from the texture name on first use. */
    public IIcon func_77650_f(int damage)
    {
        if (this.field_77791_bV == null)
        {
            this.field_77791_bV = new TextureAtlasSprite(this.field_111218_cA);
        }
        return this.field_77791_bV;
    }

    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onItemUse */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** itemInteractionForEntity */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    /** onCreated */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
    }

    /** addInformation */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
    }

    /** hasEffect */
    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    /** getItemEnchantability */
    public int func_77619_b()
    {
        return 0;
    }

    /** getItemAttributeModifiers */
    public Multimap func_111205_h()
    {
        return HashMultimap.create();
    }

    /** Forge: called each tick for worn armour. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
    }

    /** Forge: the armour texture for a worn stack; null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public static class ToolMaterial
    {
        private final int maxUses;
        private final float damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.maxUses = maxUses;
            this.damage = damage;
        }

        /** getMaxUses */
        public int func_77997_a()
        {
            return this.maxUses;
        }

        /** getDamageVsEntity */
        public float func_78000_c()
        {
            return this.damage;
        }
    }
}
