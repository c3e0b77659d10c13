/*
 * Applies a fixed GL11 offset and a 1.5, 1.5, 1.4 scale to the current matrix before calling
 * doRenderItem, with its own offset for first person.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItemAJTools extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		// Translate comes before scale, so the offset is not scaled: a point at x=1 lands at
		// 1*1.5-0.35 = 1.15.
		GL11.glTranslatef(-0.35F, -0.25F, 0F);
		GL11.glScalef(1.5F, 1.5F, 1.4F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.25F, -0.25F, 0.4F);
		GL11.glScalef(1.5F, 1.5F, 1.4F);
		doRenderItem(player, itemstack, pass);
	}
	
}
