/*
 * Applies a GL11 offset, then a 1.8, 1.8, 1.5 scale, and calls doRenderItem, using the offset (0,
 * -0.5, 0.4) in first person.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItemCragHammer extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		GL11.glTranslatef(-0.5F, 0F, 0F);
		// Z is scaled less than x and y: a point at (1, 1, 1) becomes (1.3, 1.8, 1.5) after the
		// -0.5 x shift.
		GL11.glScalef(1.8F, 1.8F, 1.5F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0F, -0.5F, 0.4F);
		GL11.glScalef(1.8F, 1.8F, 1.5F);
		doRenderItem(player, itemstack, pass);
	}
	
}
