/*
 * Sword item on top of ItemSword with two overrides. One takes a world and block coordinates and,
 * server-side only, creates four lightning bolts there, then makes two further world calls at the
 * same spot. The other adds a fixed tooltip line.
 */
package lorvador.basic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class YoshiSword extends ItemSword {

	public YoshiSword(int id, Item.ToolMaterial material) {
		super(material);
	}
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, 
    		int side, float hitX, float hitY, float hitZ) {
        // All effects run only while world.field_72995_K is false, and the method returns true on
        // both branches.
        if (!world.field_72995_K) {
        world.func_72838_d(new EntityLightningBolt(world, x, y, z));
        world.func_72838_d(new EntityLightningBolt(world, x, y, z));
        world.func_72838_d(new EntityLightningBolt(world, x, y, z));
        world.func_72838_d(new EntityLightningBolt(world, x, y, z));
        world.func_72876_a((Entity)null, x, y, z, 16.0f, true);
			world.func_147449_b(x, y, z, Blocks.field_150353_l);
        }
		return true;
    }
	

	
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
        // Adds exactly one line to the caller's list, whatever the advanced flag holds.
        tooltip.add("Just random and Explosive.");
    }
}
