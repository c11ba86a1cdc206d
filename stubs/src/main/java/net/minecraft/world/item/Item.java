// Stand-in for Minecraft's Item: only the members this mod and the stand-in call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements ItemLike {
	// BY_BLOCK: filled by each BlockItem, read by Block.asItem through byBlock
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	public static Item m_41439_(Block block) { // byBlock
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() { // asItem
		return this;
	}

	public int m_41459_() { // getMaxStackSize
		return this.maxStackSize;
	}

	public int m_41462_() { // getMaxDamage
		return this.maxDamage;
	}

	public boolean m_41472_() { // isEdible
		return this.foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() { // getFoodProperties
		return this.foodProperties;
	}

	// use: an edible item starts being eaten; anything else passes
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Unlike Minecraft, there is no check that the player can eat, so a full hunger bar still
		// starts eating.
		if (this.m_41472_()) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		// Minecraft gives fast food 16 ticks; this stub always gives 32.
		return this.m_41472_() ? 32 : 0;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) { // Forge IForgeItem
		return null;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		FoodProperties foodProperties;

		public Item.Properties m_41489_(FoodProperties food) { // food
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) { // stacksTo
			// Minecraft throws here when a durability was set first; this stub just overwrites the
			// stack size.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) { // durability
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
