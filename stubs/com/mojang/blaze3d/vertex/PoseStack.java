// Stand-in for Minecraft's PoseStack: the stand-in renders nothing, so it holds no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
