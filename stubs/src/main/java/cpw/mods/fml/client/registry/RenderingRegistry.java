// Stand-in for FML, written for this project: keeps the renderers and armour prefixes the mod registers, no FML code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    /** The game's own armour takes render indexes 0 to 4; each added prefix takes the next one. */
    private static final List<String> armourPrefixes = new ArrayList<String>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    public static int addNewArmourRendererPrefix(String armor)
    {
        armourPrefixes.add(armor);
        return 4 + armourPrefixes.size();
    }

    /** Stand-in: what was registered, for the loader to print and tests to look up. */
    public static Map<Class<? extends Entity>, Render> getEntityRenderers()
    {
        return entityRenderers;
    }
}
