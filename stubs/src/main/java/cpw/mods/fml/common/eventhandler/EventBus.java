// Stand-in for FML, written for this project: only what the mod calls, no game code.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    /** Keeps the listener; no events are posted here. */
    public void register(Object listener)
    {
        this.listeners.add(listener);
    }
}
