/*
 * Client-side container screen for ZombieinfectedguiMenu. The constructor copies the menu's world,
 * x/y/z and player, and sets the two size fields to 245 and 166. The overridden methods draw a
 * single texture over that area and catch key code 256 before handing other keys to the parent.
 * The guistate map is taken from the menu by reference, not built here.
 */
package fr.galrero.infected.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import fr.galrero.infected.world.inventory.ZombieinfectedguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZombieinfectedguiScreen extends AbstractContainerScreen<ZombieinfectedguiMenu> {
	/**
	 * This is a static alias of the menu's static map, so every screen and menu instance reads and
	 * writes the same object.
	 */
	private final static HashMap<String, Object> guistate = ZombieinfectedguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ZombieinfectedguiScreen(ZombieinfectedguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice when the texture is drawn below, once as the drawn
		// size and once as the texture size, so changing them changes both together.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infected:textures/screens/zombieinfectedgui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture is drawn at f_97735_/f_97736_ from source offset 0,0 with the 245 by 166
		// size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// This returns true without calling the parent method, so the parent never receives
			// this key. Every other key code goes to the parent.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
