// Stand-in for Minecraft's Gui: the overlays only reach GuiComponent's blit through it.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
