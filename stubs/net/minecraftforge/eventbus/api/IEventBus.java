// Stand-in for Forge's IEventBus: registers a class's static handlers and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Class<?> target);

	void post(Object event);
}
