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

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }
}
