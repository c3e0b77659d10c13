/*
 * Draws MyTwilicorn entities with one fixed texture, scaled evenly by the factor given to the
 * constructor. Both render entry points cast the entity and pass it to renderMyTwilicorn, which
 * hands it to the parent's rendering. The parent's pre-render hook goes to preRenderScale.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTwilicorn extends RenderLiving {

	protected Twilicorn model;
	private float scale = 1.0F;
	private static final ResourceLocation texture3 = new ResourceLocation("kingbowsermod", "textures/mobs/twilicorn.png");

	public RenderTwilicorn(Twilicorn par1ModelBase, float par2, float par3) {
		// The shadow size grows with the scale, so 0.5 and 2.0 give a shadow of 1.0.
		super(par1ModelBase, par2 * par3);
		this.model = (Twilicorn)field_77045_g;
		this.scale = par3;
	}

	public void renderMyTwilicorn(MyTwilicorn par1Boss, double par2, double par4, double par6, float par8, float par9) {
		super.func_76986_a(par1Boss, par2, par4, par6, par8, par9);
	}

	public void doRenderLiving(EntityLiving par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9) {
		this.renderMyTwilicorn((MyTwilicorn)par1EntityLivingBase, par2, par4, par6, par8, par9);
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		// The cast throws ClassCastException for any entity that is not a MyTwilicorn.
		this.renderMyTwilicorn((MyTwilicorn)par1Entity, par2, par4, par6, par8, par9);
	}

	protected void preRenderScale(MyTwilicorn par1EntitySpecial, float par2) {
		float factor = this.scale;
		// The same factor on all three axes keeps proportions, so 2.0 doubles height, width and
		// depth.
		GL11.glScalef(factor, factor, factor);
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		this.preRenderScale((MyTwilicorn)par1EntityLivingBase, par2);
	}
	
	/**
	 * Every entity gets this one texture, whatever its state.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return texture3;
	}
}
