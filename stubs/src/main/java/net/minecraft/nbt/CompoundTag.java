// Stand-in for Minecraft 1.17.1's CompoundTag: named NBT values (doubles, strings, nested compounds).
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void m_128347_(String key, double v) { values.put(key, v); }
	public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0.0; }
	public void m_128359_(String key, String v) { values.put(key, Objects.requireNonNull(v)); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public Set<String> hostKeys() { return values.keySet(); }

	// Binary form, as NBT: type byte, name, payload; 0 ends a compound.
	public void hostWrite(ByteBuf buf) {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			buf.writeByte(v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			writeString(buf, e.getKey());
			if (v instanceof Double d) buf.writeDouble(d);
			else if (v instanceof String s) writeString(buf, s);
			else ((CompoundTag) v).hostWrite(buf);
		}
		buf.writeByte(0);
	}
	public static CompoundTag hostRead(ByteBuf buf) {
		CompoundTag t = new CompoundTag();
		for (int type; (type = buf.readByte()) != 0;) {
			String key = readString(buf);
			t.values.put(key, switch (type) {
				case 6 -> buf.readDouble();
				case 8 -> readString(buf);
				case 10 -> hostRead(buf);
				default -> throw new IllegalStateException("Unknown NBT type " + type);
			});
		}
		return t;
	}
	/**
	 * Writes standard UTF-8 after a plain short length, where the game's NBT uses Java's modified
	 * UTF-8 and rejects strings over 65535 bytes; here such a length wraps silently.
	 */
	private static void writeString(ByteBuf buf, String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.writeShort(b.length); buf.writeBytes(b); }
	private static String readString(ByteBuf buf) { byte[] b = new byte[buf.readUnsignedShort()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
	@Override public int hashCode() { return values.hashCode(); }
	@Override public String toString() { return values.toString(); }
}
