// Stand-in for FML, written for this project: only what the mod calls, no game code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    private static final Map<String, EntityRegistration> modEntities = new LinkedHashMap<String, EntityRegistration>();

    /** Keeps the mod entity under "modid.name". */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        modEntities.put(modId + "." + entityName, new EntityRegistration(entityClass, modId + "." + entityName, id));
    }

    /** Puts the class into EntityList under its plain name and global id. */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
    {
        EntityList.addMapping(entityClass, entityName, id);
    }

    /** A global id not yet in EntityList, counting down from 255. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; id--)
        {
            if (!EntityList.field_75623_d.containsKey(id))
            {
                return id;
            }
        }
        throw new RuntimeException("No more entity ids are free");
    }

    /** Stand-in getter: the mod entities by "modid.name", in order. */
    public static Map<String, EntityRegistration> getModEntities()
    {
        return modEntities;
    }

    public static class EntityRegistration
    {
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;

        public EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
        }

        public Class<? extends Entity> getEntityClass()
        {
            return this.entityClass;
        }

        public String getEntityName()
        {
            return this.entityName;
        }

        public int getModEntityId()
        {
            return this.modId;
        }
    }
}
