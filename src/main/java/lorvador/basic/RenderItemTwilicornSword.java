/*
 * Draws with a non-uniform 1.2, 1.8, 0.8 scale, stretching y most and shrinking z, after a GL11
 * offset, then calls doRenderItem.
 */
package lorvador.basic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItemTwilicornSword extends RenderItem {
	@Override
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		GL11.glTranslatef(-0.2F, 0F, 0F);
		GL11.glScalef(1.2F, 1.8F, 0.8F);
		doRenderItem(entity, itemstack, pass);
	}
	
	@Override
	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		// Same first-person offset as RenderItemBowser and RenderItemCragHammer; only the scale
		// differs.
		GL11.glTranslatef(0F, -0.5F, 0.4F);
		GL11.glScalef(1.2F, 1.8F, 0.8F);
		doRenderItem(player, itemstack, pass);
	}
	
}
