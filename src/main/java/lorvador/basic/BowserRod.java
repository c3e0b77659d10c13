/*
 * Item whose func_77648_a, on a block at x, y, z, adds four lightning bolts there and calls
 * world.func_72876_a with a null entity, 4.0f and true. It then calls func_70097_a on the player
 * and sets that block to Blocks.field_150353_l, always returning true.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BowserRod extends Item {

	public BowserRod(int par1) {
		super();
this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("bowserRod");
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "bowserrod");
	}
	
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player,
            World world, int x, int y, int z, int side, float hitX, float hitY,
            float hitZ) {
        float power = 1.0f;
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 // The null entity argument means no entity is passed with this call.
 world.func_72876_a((Entity)null, x, y, z, 4.0f, true);
 // The amount is the block's y divided by two in integer arithmetic before the float conversion: y
 // = 64 gives 32, and y = 5 gives 2, not 2.5.
 player.func_70097_a(DamageSource.field_76377_j, y / 2);
 // This runs after the bolts and the func_72876_a call, so the clicked block is replaced last.
 world.func_147449_b(x, y, z, Blocks.field_150353_l);
        return true;
    }
 
}
