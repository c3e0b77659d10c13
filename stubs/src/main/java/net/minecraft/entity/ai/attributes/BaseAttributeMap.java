// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
    private final Map<String, IAttributeInstance> attributesByName = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return this.attributesByName.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111152_a(String name)
    {
        // Only the registered name is searched here. The game's server-side map also falls back to
        // an attribute's description, which this stub never records.
        return this.attributesByName.get(name);
    }

    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (this.attributesByName.containsKey(attribute.func_111108_a()))
        {
            throw new IllegalArgumentException("attribute " + attribute.func_111108_a() + " is in this map already");
        }

        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        this.attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** removeAttributeModifiers: takes each listed modifier off the attribute of that name. */
    public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
        {
            IAttributeInstance instance = this.func_111152_a(e.getKey());

            if (instance != null)
            {
                instance.func_111124_b(e.getValue());
            }
        }
    }

    /** applyAttributeModifiers: puts each listed modifier on the attribute of that name. */
    public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
        {
            IAttributeInstance instance = this.func_111152_a(e.getKey());

            if (instance != null)
            {
                instance.func_111124_b(e.getValue());
                instance.func_111121_a(e.getValue());
            }
        }
    }
}
