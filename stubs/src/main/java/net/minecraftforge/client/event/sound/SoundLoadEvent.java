// Stand-in for Forge, written for this project: only what the mod calls, no game code.
package net.minecraftforge.client.event.sound;

public class SoundLoadEvent
{
}
