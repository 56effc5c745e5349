/*
 * Constructed by the mod loader; the constructor attaches the menu registry to the mod event bus
 * so its one menu type gets registered.
 */
package fr.galrero.infected;

import fr.galrero.infected.init.InfectedModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("infected")
public class InfectedMod {
	public static final String MODID = "infected";

	public InfectedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfectedModMenus.REGISTRY.register(bus);
	}
}
