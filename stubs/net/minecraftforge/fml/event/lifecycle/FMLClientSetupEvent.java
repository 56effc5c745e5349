// Stand-in for Forge's FMLClientSetupEvent: the client's setup; queued work runs at once, as there is one thread.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
