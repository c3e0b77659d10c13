package lorvador.basic;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import lorvador.basic.mob.AlicornSword;

/**
 * Draws the alicorn sword in the hand with the AlicornSword model instead of its icon.
 */
public class RenderAlicornSword extends RenderItem {
	private static final ResourceLocation texture = new ResourceLocation("kingbowsermod", "textures/models/alicornsword.png");
	private final AlicornSword model = new AlicornSword();

	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		// The model's render() draws at factor 1 and, like every model, upside down: scaling by
		// -1/16 on x and y makes one unit a pixel and stands the blade up.
		GL11.glScalef(-0.0625F, -0.0625F, 0.0625F);
		model.render();
		GL11.glPopMatrix();
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		render(player, itemstack, pass);
	}
	
}
