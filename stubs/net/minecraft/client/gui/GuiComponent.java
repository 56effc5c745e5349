// Stand-in for Minecraft's GuiComponent: a blit draws nothing and is kept in DRAWN with its texture, place and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture();
		boolean found = GuiComponent.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		DRAWN.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height + (found ? "" : " (missing)"));
	}
}
