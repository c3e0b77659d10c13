// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks
{
    private final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();
    private int tickCount;

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * onUpdateTasks: every third call each task is checked, running ones kept while they may go on,
     * idle ones started when free and willing; between, running ones are only asked to go on. Then
     * every running task is updated.
     */
    public void func_75774_a()
    {
        List<EntityAITaskEntry> started = new ArrayList<EntityAITaskEntry>();

        if (this.tickCount++ % 3 == 0)
        {
            for (EntityAITaskEntry entry : this.taskEntries)
            {
                if (this.executingTaskEntries.contains(entry))
                {
                    if (this.canUse(entry) && entry.action.func_75253_b())
                    {
                        continue;
                    }

                    entry.action.func_75251_c();
                    this.executingTaskEntries.remove(entry);
                }

                if (this.canUse(entry) && entry.action.func_75250_a())
                {
                    started.add(entry);
                    this.executingTaskEntries.add(entry);
                }
            }
        }
        else
        {
            Iterator<EntityAITaskEntry> it = this.executingTaskEntries.iterator();

            while (it.hasNext())
            {
                EntityAITaskEntry entry = it.next();

                if (!entry.action.func_75253_b())
                {
                    entry.action.func_75251_c();
                    it.remove();
                }
            }
        }

        for (EntityAITaskEntry entry : started)
        {
            entry.action.func_75249_e();
        }

        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.executingTaskEntries))
        {
            entry.action.func_75246_d();
        }
    }

    /** A task may run unless a running task of higher or equal priority shares a mutex bit, or a lower one cannot be interrupted. */
    private boolean canUse(EntityAITaskEntry entry)
    {
        for (EntityAITaskEntry other : this.taskEntries)
        {
            if (other != entry && this.executingTaskEntries.contains(other))
            {
                if (entry.priority >= other.priority)
                {
                    if ((entry.action.func_75247_h() & other.action.func_75247_h()) != 0)
                    {
                        return false;
                    }
                }
                else if (!other.action.func_75252_g())
                {
                    return false;
                }
            }
        }

        return true;
    }

    class EntityAITaskEntry
    {
        public EntityAIBase action;
        public int priority;

        public EntityAITaskEntry(int priority, EntityAIBase action)
        {
            this.priority = priority;
            this.action = action;
        }
    }
}
