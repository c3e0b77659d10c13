/*
 * Declares a hostile mob that adds nothing to EntityMob. Inside it is a client-side renderer that
 * draws the mob with the model it is given and one fixed texture.
 */
package lorvador.basic.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A buffalo of MyThunderHooves' herd: the chief calls it in by name and never turns on it.
 */
public class MyMLPBuffalo extends EntityMob
{
	public MyMLPBuffalo(World par1World)
	{
		super(par1World);
	}

	/**
	 * Marked client-only, so this renderer class is not loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob11 extends RenderLiving
	{
		/**
		 * One shared texture for every buffalo drawn, created once when the class loads.
		 */
		private static final ResourceLocation buffalotexture = new ResourceLocation("kingbowsermod", "textures/mobs/mlpbuffalo.png");

		public RenderTheMob11(ModelBase par1ModelBase, float par2)
		{
			super(par1ModelBase, par2);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity par1Entity)
		{
			return buffalotexture;
		}
	}
}
