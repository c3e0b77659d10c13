// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    /** stand-in: rule name to value, as the game keeps them; tests may change them */
    public final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        rules.put("mobGriefing", "true");
    }

    /** getGameRuleBooleanValue */
    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(rules.get(name));
    }
}
