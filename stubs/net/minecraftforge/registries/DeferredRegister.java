// Stand-in for Forge's DeferredRegister: its entries can be had once it is registered on a bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private boolean registered;

	private DeferredRegister() {
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>();
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(name, supplier, () -> registered);
	}

	public void register(IEventBus bus) {
		// Only sets a flag; Forge subscribes to the bus.
		registered = true;
	}
}
