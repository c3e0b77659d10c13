// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    /** name to class, class to name, id to class, class to id (public so the stand-in loader can print them) */
    public static final Map<String, Class> field_75625_b = new HashMap<String, Class>();
    public static final Map<Class, String> field_75626_c = new HashMap<Class, String>();
    public static final Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
    public static final Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>();

    /** stand-in for the game's own registration, called by FML's EntityRegistry.registerGlobalEntityID */
    public static void addMapping(Class type, String name, int id)
    {
        field_75625_b.put(name, type);
        field_75626_c.put(type, name);
        field_75623_d.put(id, type);
        field_75624_e.put(type, id);
    }

    /** createEntityByName: null when the name is unknown (or the entity can't be built) */
    public static Entity func_75620_a(String name, World world)
    {
        return create(field_75625_b.get(name), world);
    }

    /** createEntityByID: null when the id is unknown */
    public static Entity func_75616_a(int id, World world)
    {
        return create(field_75623_d.get(id), world);
    }

    private static Entity create(Class type, World world)
    {
        if (type == null) return null;
        try
        {
            return (Entity)type.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
