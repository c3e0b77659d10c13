// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores watched values by id; unlike the game's DataWatcher, it takes any value type and flags no
 * change for clients.
 */
public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {}

    public void func_75682_a(int id, Object value)
    {
        if (id > 31)
        {
            throw new IllegalArgumentException("watched value ids run from 0 to 31, not " + id);
        }

        if (this.values.containsKey(id))
        {
            throw new IllegalArgumentException("watched value id " + id + " is taken");
        }

        this.values.put(id, value);
    }

    public void func_75692_b(int id, Object value)
    {
        if (!this.values.containsKey(id))
        {
            throw new NullPointerException("no watched value has id " + id);
        }

        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return ((Byte)this.values.get(id)).byteValue();
    }

    public int func_75679_c(int id)
    {
        return ((Integer)this.values.get(id)).intValue();
    }

    public float func_111145_d(int id)
    {
        return ((Float)this.values.get(id)).floatValue();
    }

    public String func_75681_e(int id)
    {
        return (String)this.values.get(id);
    }
}
