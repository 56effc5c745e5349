// Stand-in for Minecraft's Font: a text draws nothing and is kept in GuiComponent.DRAWN with its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		GuiComponent.DRAWN.add("text \"" + text + "\" " + (int) x + "," + (int) y + " " + colour);
	}
}
