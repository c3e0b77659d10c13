// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
    private String entityName = "Pig";

    /** getEntityNameToSpawn */
    public String func_98276_e()
    {
        return entityName;
    }

    /** setEntityName */
    public void func_98272_a(String name)
    {
        entityName = name;
    }
}
