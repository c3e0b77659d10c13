/*
 * Ore block whose constructor sets harvest level 2 for "pickaxe" and func_149675_a(true).
 * func_149650_a returns Basic.auroraGem, func_149745_a gives the count, func_149674_a has an empty
 * body, and func_149690_a adds a random func_149657_c amount below y 40.
 */
package lorvador.basic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class CrystalOre extends Block {

	public CrystalOre(int par1) {
		super(Material.field_151576_e);
		this.func_149711_c(18.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149752_b(8.0F);
		this.func_149663_c("crystalOre");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149675_a(true);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "crystalore");
		
	}
	
    public Item func_149650_a(int par1, Random random, int x)
    {
        // Basic.auroraGem is returned whatever the int and Random arguments are.
        return Basic.auroraGem;
    }
    public int func_149745_a(Random par1Random)
    {
        // nextInt(1) can only return 0, so this always yields 1.
        return 1 + par1Random.nextInt(1);
    }
 
    public void func_149674_a(World world, int x, int y, int z, Random random) {}

    @Override
    public void func_149690_a(World par1World, int par2, int par3, int par4,
    		int par5, float par6, int par7)
    {
        super.func_149690_a(par1World, par2, par3, par4, par5, par6, par7);
        // j1 = 5 + nextInt(2) + nextInt(4), which ranges from 5 to 9; draws of 1 and 2 give 8.
        int j1 = 5 + par1World.field_73012_v.nextInt(2) + par1World.field_73012_v.nextInt(4);
        // Only par3 values below 40 get the extra j1; at par3 = 40 or above, only the super call
        // runs.
        if (par3 < 40)
        this.func_149657_c(par1World, par2, par3, par4, j1);
    }

}
