// Stand-in for Minecraft's FriendlyByteBuf: reads a block position as three ints.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuffer buffer;

	public FriendlyByteBuf(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	public BlockPos m_130135_() {
		// Reads three ints. Minecraft's reads one packed long.
		return new BlockPos(buffer.getInt(), buffer.getInt(), buffer.getInt());
	}
}
