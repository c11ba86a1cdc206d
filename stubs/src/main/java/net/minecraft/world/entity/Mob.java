// Stand-in for Minecraft's Mob: only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Keeps goals, navigation, a target and two saved flags; Minecraft also saves equipment and leash
 * data.
 */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected int f_21364_; // xpReward
	private final PathNavigation navigation;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation();
		// Minecraft skips registerGoals on a client level; here it always runs.
		this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() { // registerGoals
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) { // finalizeSpawn
		// Minecraft also adds a random follow-range bonus and picks handedness here.
		return spawnData;
	}

	@Nullable
	protected SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway
		return true;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		tag.m_128379_("NoAI", this.noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public void m_21530_() { // setPersistenceRequired
		this.persistenceRequired = true;
	}

	public boolean m_5912_() { // isAggressive: while it has a living target
		// Minecraft reads a synced flag set by setAggressive instead.
		return this.target != null && this.target.m_6084_();
	}

	@Nullable
	public LivingEntity m_5448_() { // getTarget
		return this.target;
	}

	public void m_6710_(@Nullable LivingEntity target) { // setTarget
		this.target = target;
	}

	public PathNavigation m_21573_() { // getNavigation
		return this.navigation;
	}
}
