// Stand-in for Minecraft's (the host's) compound NBT tag: named values and their binary form, with NBT's type ids.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Tag m_128423_(String key) {
		// Doubles, strings and bytes are stored raw, so this gives null for them here, while
		// Minecraft returns their tags.
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Byte value ? value : 0;
	}

	public void write(DataOutput out) throws IOException {
		// The binary form here starts with an entry count. Minecraft's NBT has no count and ends a
		// compound with an end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof CompoundTag tag) {
				out.writeByte(10);
				tag.write(out);
			} else if (entry.getValue() instanceof Double value) {
				out.writeByte(6);
				out.writeDouble(value);
			} else if (entry.getValue() instanceof Byte value) {
				out.writeByte(1);
				out.writeByte(value);
			} else {
				out.writeByte(8);
				out.writeUTF((String) entry.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = in.readInt(); count > 0; count--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 10 -> tag.values.put(key, read(in));
				case 6 -> tag.values.put(key, in.readDouble());
				case 1 -> tag.values.put(key, in.readByte());
				default -> tag.values.put(key, in.readUTF());
			}
		}
		return tag;
	}
}
