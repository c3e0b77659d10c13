/*
 * Food item that passes its second, third and fourth arguments to ItemFood and ignores the first.
 * func_77849_c runs the parent behaviour for the eating player, then applies PotionEffect(10, 750,
 * 2).
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Cupcakes extends ItemFood {

	public Cupcakes(int par1, int par2, float par3, boolean par4) {
		super(par2, par3, par4);
this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("cupCakes");
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "cupcakes");
	}
	
    @Override
    protected void func_77849_c(ItemStack itemStack, World world,
            EntityPlayer player) {
        // Calling super first keeps the parent's handling before the effect is added.
        super.func_77849_c(itemStack, world, player);
        float partialTicks = 1.0F;
        // This is a + (b - a) * t from field_70169_q toward field_70165_t; with t fixed at 1.0 it
        // equals b truncated, e.g. 10.0 and 12.7 give 12.7, cast to 12.
        int i = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
        // The same pattern on the vertical pair, plus 1.62 and minus field_70129_M, before
        // truncation.
        int j = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62 - (double)player.field_70129_M);
        int k = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);
        player.func_70690_d(new PotionEffect(10, 750, 2));
    }
}
