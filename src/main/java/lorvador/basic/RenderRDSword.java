/*
 * Scales by 1.0, 1.2, 0.8 and calls doRenderItem; the third-person path adds no real offset, while
 * first person first shifts by 0.2 on x and z.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderRDSword extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		// X is left as is: a point at (1, 1, 1) ends at (1, 1.2, 0.8).
		GL11.glScalef(1.0F, 1.2F, 0.8F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		GL11.glTranslatef(0.2F, 0F, 0.2F);
		GL11.glScalef(1.0F, 1.2F, 0.8F);
		doRenderItem(player, itemstack, pass);
	}
	
}
