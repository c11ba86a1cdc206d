// Stand-in for Minecraft's FriendlyByteBuf: a netty ByteBuf (delegating to the wrapped one) plus the members this mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		this.writeInt(pos.m_123341_());
		this.writeInt(pos.m_123342_());
		this.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return new BlockPos(this.readInt(), this.readInt(), this.readInt());
	}
}
