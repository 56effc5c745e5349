// Stand-in for Minecraft's ShaderInstance: the stand-in renders nothing, so it holds no program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
