package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AppleBlock extends Block {

	public AppleBlock(int id) {
		super(Material.field_151572_C);
		this.func_149711_c(2f);
		this.func_149672_a(Block.field_149779_h);
		this.func_149663_c("appleblock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		// The texture key resolves to "kingbowsermod:appleblock".
		this.func_149658_d(BasicInfo.NAME.toLowerCase() + ":" + "appleblock");
		this.func_149752_b(6f);
	}
	
	/**
	 * A sixteenth smaller than the cell on the sides and the top, so that what stands on the block or walks into it
	 * is inside its cell and func_149670_a is called.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		float f = 0.0625f;
		return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 1 - f, z + 1 - f);
	}

	/**
	 * Deals 250 damage to whatever entity is passed in, on every call, with no type check or
	 * cooldown here.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity toEntity) {
		toEntity.func_70097_a(DamageSource.field_76379_h, 250);
	}

}
