// Stand-in for Minecraft's Level: the world an entity is in; the mod only hands it on.
package net.minecraft.world.level;

public class Level {
}
