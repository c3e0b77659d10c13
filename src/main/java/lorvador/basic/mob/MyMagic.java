package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A magic entity drawn by MagicTexture. It keeps no state of its own.
 */
public class MyMagic extends Entity
{
	public MyMagic(World par1World)
	{
		super(par1World);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
	}
}
