/*
 * Item whose func_77648_a, given a player, a world and block coordinates, adds five
 * EntityLightningBolt instances at that block through world.func_72838_d. It then calls
 * func_70097_a on the player with DamageSource.field_76377_j and 60.0 and returns true. The other
 * overrides return constants: true, 0, 0 and 1.0.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BowserEye extends Item {

	public BowserEye(int par1) {
		super();
this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("bowserEye");
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "bowsereye");
	}
	
    /**
     * Returns true for every stack, whatever its contents.
     */
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }
 
    /**
     * Returns 0 for every call.
     */
    public int func_77619_b()
    {
        return 0;
    }
 
    /**
     * Returns 0 for every stack.
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 0;
    }
 
    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.0F;
    }
 
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player,
            World world, int x, int y, int z, int side, float hitX, float hitY,
            float hitZ) {
        float power = 1.0f;
 // All five bolts use the same integer block coordinates, so they land on one spot.
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 world.func_72838_d(new EntityLightningBolt(world, x, y, z ));
 
 // The amount is fixed at 60.0 and does not depend on the position or the stack.
 player.func_70097_a(DamageSource.field_76377_j, 60.0f);
        return true;
    }
 
}
