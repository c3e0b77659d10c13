package lorvador.basic;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws an item held in the hand, in third person through render and in first person through
 * renderFirstPerson; the subclasses move and scale it there, then call doRenderItem.
 */
public abstract class RenderItem implements IItemRenderer {
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	/**
	 * For both held types data[1] is the entity holding the item.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		EntityLivingBase entity = (EntityLivingBase)data[1];
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			renderFirstPerson(entity, item, 0);
		} else {
			render(entity, item, 0);
		}
	}

	/**
	 * Draws the item where the hand holds it; subclasses move and scale it first.
	 */
	protected void render(EntityLivingBase entity, ItemStack itemstack, int pass) {
		doRenderItem(entity, itemstack, pass);
	}

	protected void renderFirstPerson(EntityLivingBase player, ItemStack itemstack, int pass) {
		doRenderItem(player, itemstack, pass);
	}

	/**
	 * Draws the item's icon for this pass as a flat piece 1/16 thick.
	 */
	protected void doRenderItem(EntityLivingBase entity, ItemStack itemstack, int pass) {
		IIcon icon = entity.func_70620_b(itemstack, pass);
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(),
				icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
	}
}
