/*
 * Applies an offset and a 1.4, 1.4, 0.8 scale to the current matrix through GL11, then calls
 * doRenderItem, in both the third-person and first-person paths.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderTwilicornItems extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		GL11.glTranslatef(-0.15F, -0.15F, 0F);
		// With translate before scale, a point at (1, 1, 0) ends at (1.4-0.15, 1.4-0.15, 0) =
		// (1.25, 1.25, 0).
		GL11.glScalef(1.4F, 1.4F, 0.8F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.25F, -0.25F, 0.4F);
		GL11.glScalef(1.4F, 1.4F, 0.8F);
		doRenderItem(player, itemstack, pass);
	}
	
}
