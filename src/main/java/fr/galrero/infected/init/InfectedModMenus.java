/*
 * Declares the mod's menu registry with one entry, zombieinfectedgui, under the infected
 * namespace. The entry only exists once InfectedMod registers REGISTRY on the mod bus, and its
 * type builds each menu through ZombieinfectedguiMenu's constructor that takes extra data.
 */
package fr.galrero.infected.init;

import fr.galrero.infected.InfectedMod;
import fr.galrero.infected.world.inventory.ZombieinfectedguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfectedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, InfectedMod.MODID);
	public static final RegistryObject<MenuType<ZombieinfectedguiMenu>> ZOMBIEINFECTEDGUI = REGISTRY.register("zombieinfectedgui", () -> IForgeMenuType.create(ZombieinfectedguiMenu::new));
}
