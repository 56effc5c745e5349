// Stand-in for the Minecraft client's start: loads the mod as Forge would, renders a HUD frame for each argument, then opens zombieinfectedgui.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import fr.galrero.infected.InfectedMod;
import fr.galrero.infected.client.screens.InfectedOmetreuiOverlay;
import fr.galrero.infected.client.screens.UiinfectedOverlay;
import fr.galrero.infected.init.InfectedModMenus;
import fr.galrero.infected.init.InfectedModScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		for (String arg : args)
			print("HUD, infection " + arg, hud(arg));
		print("zombieinfectedgui", menu());
	}

	// Constructs the mod, registers its client-side subscribers on the bus each names, then posts the client setup.
	public static void load() {
		if (loaded)
			return;
		loaded = true;
		new InfectedMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three classes are registered, where Forge finds every annotated class of the
		// mod by scanning.
		for (Class<?> subscriber : List.of(InfectedOmetreuiOverlay.class, UiinfectedOverlay.class, InfectedModScreens.class)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Posted at once on this thread, with no other loading stages, unlike Forge's staged mod
		// loading.
		modBus.post(new FMLClientSetupEvent());
	}

	// A number is the local player's infection; "none" means no local player.
	public static List<String> hud(String infection) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = null;
		if (!infection.equals("none")) {
			minecraft.f_91074_ = new Player(new Level());
			minecraft.f_91074_.getPersistentData().m_128347_("infection", Double.parseDouble(infection));
		}
		GuiComponent.DRAWN.clear();
		// Only the Pre event is posted and nothing vanilla is drawn, unlike a real frame, which
		// also draws Minecraft's HUD and posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new PoseStack()));
		return new ArrayList<>(GuiComponent.DRAWN);
	}

	// Opens the menu's screen and renders it, then presses A and Escape on it.
	public static List<String> menu() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new Player(new Level());
		GuiComponent.DRAWN.clear();
		MenuScreens.m_96201_(InfectedModMenus.ZOMBIEINFECTEDGUI.get(), minecraft, 1, Component.m_237113_("zombieinfectedgui"));
		Screen screen = minecraft.f_91080_;
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		List<String> lines = new ArrayList<>(GuiComponent.DRAWN);
		screen.m_7933_(65, 0, 0);
		lines.add("after A: " + (minecraft.f_91080_ == screen ? "open" : "closed"));
		screen.m_7933_(256, 0, 0);
		lines.add("after Escape: " + (minecraft.f_91080_ == screen ? "open" : "closed"));
		return lines;
	}

	private static void print(String title, List<String> lines) {
		System.out.println(title + ":");
		if (lines.isEmpty())
			System.out.println("  nothing drawn");
		lines.forEach(line -> System.out.println("  " + line));
	}
}
