/*
 * Holds one SoundLoadEvent handler, onSound, whose body takes no action on the event.
 */
package lorvador.basic;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class Sounds {

	public void onSound(SoundLoadEvent event) {
	}
}
