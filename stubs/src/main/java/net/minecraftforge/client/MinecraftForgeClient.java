// Stand-in for Forge, written for this project: keeps the item renderers the mod registers, no Forge code.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient
{
    private static final Map<Item, IItemRenderer> customItemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        customItemRenderers.put(item, renderer);
    }

    /** The renderer registered for the stack's item if it handles this kind of rendering, else null. */
    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type)
    {
        IItemRenderer renderer = customItemRenderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }

    /** Stand-in: what was registered, for the loader to print and tests to look up. */
    public static Map<Item, IItemRenderer> getItemRenderers()
    {
        return customItemRenderers;
    }
}
