// Stand-in for Forge's EventPriority: handlers run in the order listed here.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, NORMAL
}
