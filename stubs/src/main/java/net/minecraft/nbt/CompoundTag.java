// Stand-in for Minecraft's CompoundTag: only the members this mod and the stand-in call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	// values are String, Number (booleans as bytes, as vanilla stores them) or Tag
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128359_(String key, String value) { // putString
		this.tags.put(key, value);
	}

	public void m_128344_(String key, byte value) { // putByte
		this.tags.put(key, value);
	}

	public void m_128405_(String key, int value) { // putInt
		this.tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) { // putDouble
		this.tags.put(key, value);
	}

	public void m_128365_(String key, Tag value) { // put
		this.tags.put(key, value);
	}

	public boolean m_128441_(String key) { // contains
		return this.tags.containsKey(key);
	}

	public String m_128461_(String key) { // getString
		return this.tags.get(key) instanceof String s ? s : "";
	}

	public byte m_128445_(String key) { // getByte
		return this.tags.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public int m_128451_(String key) { // getInt
		return this.tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String key) { // getBoolean
		return this.tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double m_128459_(String key) { // getDouble
		return this.tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public Tag m_128423_(String key) { // get
		return this.tags.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return this.tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) { // getList (of the given element type; only compounds are listed here)
		return this.tags.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		this.tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag tag && this.tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}
}
