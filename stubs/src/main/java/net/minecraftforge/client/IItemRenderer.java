// Stand-in for Forge, written for this project: the item renderer interface as Forge declares it, no Forge code.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
    public enum ItemRenderType { ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }

    public enum ItemRendererHelper { EQUIPPED_BLOCK }

    public boolean handleRenderType(ItemStack item, ItemRenderType type);

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    public void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
