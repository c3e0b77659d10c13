// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    /** getInteger: 0 when the key is missing */
    public int func_74762_e(String key)
    {
        Object v = tags.get(key);
        return v instanceof Integer ? (Integer)v : 0;
    }

    /** setDouble */
    public void func_74780_a(String key, double value)
    {
        tags.put(key, value);
    }

    /** getDouble: 0 when the key is missing */
    public double func_74769_h(String key)
    {
        Object v = tags.get(key);
        return v instanceof Double ? (Double)v : 0.0D;
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    /** getBoolean: false when the key is missing */
    public boolean func_74767_n(String key)
    {
        Object v = tags.get(key);
        return v instanceof Boolean && (Boolean)v;
    }

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }
}
