// Stand-in for Minecraft 1.17.1's FriendlyByteBuf: a Netty ByteBuf with the game's extra codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * Wraps a ByteBuf where the game's class extends one, so only the methods shown here exist.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public ByteBuf hostSource() { return source; }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeByte(int v) { source.writeByte(v); return this; }
	public byte readByte() { return source.readByte(); }
	public int readableBytes() { return source.readableBytes(); }

	public FriendlyByteBuf m_130064_(BlockPos pos) { source.writeLong(((long) (pos.m_123341_() & 0x3FFFFFF) << 38) | ((long) (pos.m_123343_() & 0x3FFFFFF) << 12) | (pos.m_123342_() & 0xFFF)); return this; }
	public BlockPos m_130135_() { long l = source.readLong(); return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }

	public FriendlyByteBuf m_130130_(int v) { while ((v & -128) != 0) { source.writeByte(v & 127 | 128); v >>>= 7; } source.writeByte(v); return this; }
	public int m_130242_() {
		int v = 0, n = 0; byte b;
		do { b = source.readByte(); v |= (b & 127) << n++ * 7; if (n > 5) throw new RuntimeException("VarInt too big"); } while ((b & 128) == 128);
		return v;
	}
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		if (b.length > 32767 * 3) throw new IllegalArgumentException("String too big (was " + b.length + " bytes encoded, max " + 32767 * 3 + ")");
		m_130130_(b.length); source.writeBytes(b); return this;
	}
	public String m_130277_() {
		int len = m_130242_();
		if (len > 32767 * 4) throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + len + ")");
		if (len < 0) throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
		byte[] b = new byte[len]; source.readBytes(b); return new String(b, StandardCharsets.UTF_8);
	}
	/**
	 * Writes the compound right after the type byte; the game also writes an empty root name
	 * there, so these bytes differ from its NBT stream.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) source.writeByte(0);
		else { source.writeByte(10); tag.hostWrite(source); }
		return this;
	}
	public CompoundTag m_130260_() {
		byte type = source.readByte();
		if (type == 0) return null;
		if (type != 10) throw new IllegalStateException("Expected a compound tag, got type " + type);
		return CompoundTag.hostRead(source);
	}
}
