// Stand-in for FML, written for this project: only what the mod calls, no game code.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * Stand-in for FML's loader and the program's start: loads one @Mod class for a side, as the game
 * does when it starts, and prints what the mod registered.
 */
public class Loader
{
    private static Object mod;

    /** args: the @Mod class name, then optionally "client" (the default) or "server". */
    public static void main(String[] args) throws ClassNotFoundException
    {
        load(Class.forName(args[0]), args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
    }

    /**
     * Creates the mod, fills its @Mod.Instance and @SidedProxy fields for the side, calls its
     * @Mod.EventHandler methods with the pre-init, init and post-init events in that order, and
     * prints what it registered. Once per JVM: later calls return the first instance.
     */
    public static synchronized Object load(Class<?> modClass, Side side)
    {
        if (mod != null)
        {
            return mod;
        }
        Object instance;
        try
        {
            instance = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.setAccessible(true);
                    field.set(instance, instance);
                }
                else if (proxy != null)
                {
                    field.setAccessible(true);
                    field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            {
                for (Method method : modClass.getDeclaredMethods())
                {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    {
                        method.setAccessible(true);
                        method.invoke(instance, event);
                    }
                }
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        mod = instance;
        print(modClass.getAnnotation(Mod.class), side);
        return mod;
    }

    private static void print(Mod info, Side side)
    {
        System.out.println("[FML] Loaded mod " + info.modid() + " (" + info.name() + " " + info.version() + ") as " + side);
        System.out.println("[FML] " + GameRegistry.getItems().size() + " items: " + String.join(", ", GameRegistry.getItems().keySet()));
        System.out.println("[FML] " + GameRegistry.getBlocks().size() + " blocks: " + String.join(", ", GameRegistry.getBlocks().keySet()));
        System.out.println("[FML] " + EntityRegistry.getModEntities().size() + " entities:");
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.getModEntities().values())
        {
            Integer global = EntityList.field_75624_e.get(entity.getEntityClass());
            System.out.println("[FML]   " + entity.getEntityName() + " " + entity.getEntityClass().getName() + " (mod id " + entity.getModEntityId() + (global == null ? "" : ", global id " + global) + ")");
        }
        Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.getEntityRenderers();
        System.out.println("[FML] " + renderers.size() + " entity renderers:");
        for (Map.Entry<Class<? extends Entity>, Render> entry : renderers.entrySet())
        {
            System.out.println("[FML]   " + entry.getKey().getName() + " -> " + entry.getValue().getClass().getName());
        }
    }
}
