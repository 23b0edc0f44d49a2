// Stand-in for Forge's (the host's) client setup event; its work runs on the one thread here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Returns nothing, unlike Forge's future.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
