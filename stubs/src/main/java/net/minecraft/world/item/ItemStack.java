// Stand-in for Minecraft's ItemStack: only the members this mod and the stand-in call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	// enchantment levels (vanilla keeps them in the tag's "Enchantments" list)
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	// Forge: the capabilities the item attaches to this stack
	@Nullable
	private final ICapabilityProvider capabilities;

	public ItemStack(@Nullable ItemLike item) {
		this(item, null);
	}

	// Forge: capNBT holds the capability data a copy or a saved stack hands to the item's new provider
	@SuppressWarnings("unchecked")
	private ItemStack(@Nullable ItemLike item, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capNBT.m_128441_("Parent") && this.capabilities instanceof INBTSerializable<?>)
			((INBTSerializable<Tag>) this.capabilities).deserializeNBT(capNBT.m_128423_("Parent"));
	}

	// of: the stack that save wrote
	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null);
		stack.count = nbt.m_128445_("Count");
		stack.tag = nbt.m_128441_("tag") ? nbt.m_128469_("tag") : null;
		return stack;
	}

	// save: the item's id, count and tag, and (Forge) the capability data under "ForgeCaps"
	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		nbt.m_128344_("Count", (byte) this.count);
		if (this.tag != null)
			nbt.m_128365_("tag", this.tag.m_6426_());
		CompoundTag caps = this.serializeCaps();
		if (caps != null)
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	// Forge: the item's provider's data under "Parent", as its CapabilityDispatcher writes it
	@Nullable
	private CompoundTag serializeCaps() {
		if (!(this.capabilities instanceof INBTSerializable<?> caps))
			return null;
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Parent", caps.serializeNBT());
		return nbt;
	}

	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public Item m_41720_() { // getItem
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public int m_41613_() { // getCount
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41774_(int amount) { // shrink
		this.m_41764_(this.count - amount);
	}

	public ItemStack m_41620_(int amount) { // split
		int taken = Math.min(amount, this.m_41613_());
		ItemStack split = this.m_41777_();
		split.m_41764_(taken);
		this.m_41774_(taken);
		return split;
	}

	public int m_41741_() { // getMaxStackSize
		return this.m_41720_().m_41459_();
	}

	// isSameItemSameTags (vanilla keeps the enchantments in the tag)
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag) && a.enchantments.equals(b.enchantments));
	}

	public ItemStack m_41777_() { // copy
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.serializeCaps());
		copy.count = this.count;
		copy.tag = this.tag == null ? null : this.tag.m_6426_();
		copy.enchantments.putAll(this.enchantments);
		return copy;
	}

	@Nullable
	public CompoundTag m_41783_() { // getTag
		return this.tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}

	public boolean m_41763_() { // isDamageableItem
		return !this.m_41619_() && this.item.m_41462_() > 0;
	}

	public int m_41773_() { // getDamageValue
		return this.tag == null ? 0 : this.tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		this.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_41753_() { // isStackable
		return this.m_41720_().m_41459_() > 1 && (!this.m_41763_() || this.m_41773_() == 0);
	}

	// hurt: adds damage to a damageable stack; true when the stack is now broken
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!this.m_41763_() || amount <= 0)
			return false;
		int damage = this.m_41773_() + amount;
		this.m_41721_(damage);
		return damage >= this.item.m_41462_();
	}

	public boolean m_204117_(TagKey<Item> tag) { // is(tag)
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
		return id != null && tag.contains(id);
	}

	public void m_41663_(Enchantment enchantment, int level) { // enchant
		this.enchantments.put(enchantment, level);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) { // Forge ICapabilityProvider
		return this.capabilities == null || this.m_41619_() ? LazyOptional.empty() : this.capabilities.getCapability(capability, side);
	}

	public int getEnchantmentLevel(Enchantment enchantment) { // Forge IForgeItemStack
		return this.m_41619_() ? 0 : this.enchantments.getOrDefault(enchantment, 0);
	}
}
