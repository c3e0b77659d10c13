/*
 * Defines a pickaxe that, when a block is broken, queries the 125 positions around it before
 * deferring to ItemPickaxe, and that shows a two-line tooltip. Two private helpers support it: one
 * spawns an item entity at a random spot near a position, and the other tests a block against a
 * fixed set of eleven blocks.
 */
package lorvador.basic;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDigger extends ItemPickaxe
{
	public ItemDigger(int par1, Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
	}

	@Override
	public boolean func_150894_a(ItemStack itemStack, World world, Block par3, int par4, int par5, int par6, EntityLivingBase par7EntityLiving)
	{
		// Looks up every block in the 5x5x5 area around the broken one; nothing is changed
		for(int xx = -2; xx <= 2; xx++) 
		{
			for(int yy = -2; yy <= 2; yy++) 
			{
				for(int zz = -2; zz <= 2; zz++) 
				{
					world.func_147439_a(par4 + xx, par5 + yy, par6 + zz);
				}	
			}
		}
		// The returned boolean is whatever ItemPickaxe returns for the same arguments; the loop
		// above plays no part in it.
		return super.func_150894_a(itemStack, world, par3, par4, par5, par6, par7EntityLiving);
	}

	/**
	 * Spawns an item entity carrying a new stack of par8 of block par7 with metadata 0, and
	 * returns that stack. The x and z offsets are each nextInt(5) - nextInt(5) from
	 * Basic.TwilightRand, ranging from -4 to 4 (for example 3 - 1 = 2). The y offset is 1 plus 0
	 * to 4, drawn from the world's own field_73012_v.
	 */
	private ItemStack dropItemRand(World par1World, Block par7, int par8, int x, int y, int z)
	{
		EntityItem var3 = null;
		ItemStack is = new ItemStack(par7, par8, 0);
		var3 = new EntityItem(par1World, x + Basic.TwilightRand.nextInt(5) - Basic.TwilightRand.nextInt(5), y + 1.0D + (double)par1World.field_73012_v.nextInt(5), z + Basic.TwilightRand.nextInt(5) - Basic.TwilightRand.nextInt(5), is);
		if (var3 != null)
		{
			par1World.func_72838_d(var3);
		}
		return is;
	}
	
	/**
	 * Compares blockID by reference against ten Blocks entries and Basic.crystalOre. Any other
	 * block, including null, gives false.
	 */
	private boolean dropBlockIDs(Block blockID)
	{
		if(blockID == Blocks.field_150348_b) return true;
		if(blockID == Blocks.field_150322_A) return true;
		if(blockID == Blocks.field_150365_q) return true;
		if(blockID == Blocks.field_150482_ag) return true;					
		if(blockID == Blocks.field_150412_bA) return true;
		if(blockID == Blocks.field_150352_o) return true;
		if(blockID == Blocks.field_150366_p) return true;
		if(blockID == Blocks.field_150369_x) return true;
		if(blockID == Blocks.field_150449_bY) return true;
		if(blockID == Blocks.field_150450_ax) return true;
		if(blockID == Basic.crystalOre) return true;
		return false;
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list,
            boolean is)
    {
        // The two fixed lines are appended in this order.
        list.add("Invented by the Diamond Dogs.");
		list.add("Gets rid of stone FAST");
    }

}
