// Stand-in for Minecraft's AbstractContainerMenu: its id; it holds no slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.f_38840_ = id;
	}

	public abstract boolean m_6875_(Player player);
}
