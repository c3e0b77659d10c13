/*
 * Scales items uniformly by 1.8 after a fixed GL11 offset, then calls doRenderItem; the
 * third-person and first-person paths differ only in that offset.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItemBowser extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		// The -0.5 x shift is applied before scaling, so the shift itself stays unscaled.
		GL11.glTranslatef(-0.5F, -0F, 0F);
		GL11.glScalef(1.8F, 1.8F, 1.8F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0F, -0.5F, 0.4F);
		GL11.glScalef(1.8F, 1.8F, 1.8F);
		doRenderItem(player, itemstack, pass);
	}
	
}
