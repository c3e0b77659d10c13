// Stand-in for FML, written for this project: only what the mod calls, no game code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    /** Registers the block and gives it its ItemBlock, as FML does. */
    public static Block registerBlock(Block block, String name)
    {
        new ItemBlock(block);
        blocks.put(name, block);
        return block;
    }

    /** Stand-in getter: the registered items by name, in order. */
    public static Map<String, Item> getItems()
    {
        return items;
    }

    /** Stand-in getter: the registered blocks by name, in order. */
    public static Map<String, Block> getBlocks()
    {
        return blocks;
    }
}
