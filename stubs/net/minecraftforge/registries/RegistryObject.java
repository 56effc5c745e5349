// Stand-in for Forge's RegistryObject: made once on first get(), which fails before its register is on a bus.
package net.minecraftforge.registries;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final String name;
	private final Supplier<? extends T> supplier;
	private final BooleanSupplier registered;
	private T value;

	RegistryObject(String name, Supplier<? extends T> supplier, BooleanSupplier registered) {
		this.name = name;
		this.supplier = supplier;
		this.registered = registered;
	}

	@Override
	public T get() {
		// Forge throws NullPointerException here, not IllegalStateException.
		if (!registered.getAsBoolean())
			throw new IllegalStateException("Registry Object not present: " + name);
		if (value == null)
			value = supplier.get();
		return value;
	}
}
