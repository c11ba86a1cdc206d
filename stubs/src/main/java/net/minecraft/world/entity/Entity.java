// Stand-in for Minecraft's Entity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	protected final SynchedEntityData f_19804_; // entityData
	public final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public double f_19790_; // xo
	public double f_19792_; // zo
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private CompoundTag persistentData;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean silent;
	private boolean noGravity;
	private float maxUpStep;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	public double m_20185_() { // getX
		return this.x;
	}

	public double m_20186_() { // getY
		return this.y;
	}

	public double m_20189_() { // getZ
		return this.z;
	}

	public Level m_9236_() { // level
		return this.level;
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return this.f_19804_;
	}

	public CompoundTag getPersistentData() { // Forge IForgeEntity
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	protected void m_8097_() { // defineSynchedData: a plain entity has no synced values
	}

	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData: a plain entity saves nothing more
	}

	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
	}

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket: nothing goes over a network here
		return null;
	}

	public void m_8119_() { // tick
		this.m_6075_();
	}

	public void m_6075_() { // baseTick: remembers the previous position and rotation, keeps a rider on its vehicle
		this.f_19790_ = this.x;
		this.f_19792_ = this.z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		if (this.vehicle != null) {
			if (this.vehicle.m_213877_())
				this.m_8127_();
			else
				this.m_6034_(this.vehicle.x, this.vehicle.y + this.vehicle.m_6048_(), this.vehicle.z);
		}
	}

	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return this.type.m_20680_();
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) { // getStandingEyeHeight
		return dimensions.f_20378_ * 0.85F;
	}

	public double m_6048_() { // getPassengersRidingOffset
		return this.dimensions.f_20378_ * 0.75;
	}

	protected void m_7355_(BlockPos pos, BlockState state) { // playStepSound: no sound here
	}

	public void m_6123_(Player player) { // playerTouch
	}

	public void m_5993_(Entity killed, int score, DamageSource source) { // awardKillScore
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt: a plain entity takes no damage
		return false;
	}

	/**
	 * Unlike Minecraft, which also sets the struck entity on fire before hurting it, this stub
	 * only deals the 5 damage.
	 */
	public void m_8038_(ServerLevel level, LightningBolt lightning) { // thunderHit: 5 lightning damage
		this.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), lightning, null), 5.0F);
	}

	public void m_6210_() { // refreshDimensions
		this.dimensions = this.m_6972_(Pose.STANDING);
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound: no sound here
	}

	/**
	 * Minecraft returns null on the client without spawning anything; this stub has no client
	 * check and adds an item entity for any non-empty stack.
	 */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.level, this.x, this.y, this.z, stack);
		item.m_32010_(10);
		this.level.m_7967_(item);
		return item;
	}

	public void m_142687_(RemovalReason reason) { // remove
		if (this.removalReason == null)
			this.removalReason = reason;
		this.m_8127_();
		for (Entity passenger : new ArrayList<>(this.passengers))
			passenger.m_8127_();
	}

	public void m_146870_() { // discard
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() { // isRemoved
		return this.removalReason != null;
	}

	public boolean m_6084_() { // isAlive
		return !this.m_213877_();
	}

	public UUID m_20148_() { // getUUID
		return this.uuid;
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.uuid = uuid;
	}

	public String m_20149_() { // getStringUUID
		return this.uuid.toString();
	}

	public String m_6302_() { // getScoreboardName
		return this.m_20149_();
	}

	public EntityType<?> m_6095_() { // getType
		return this.type;
	}

	public double m_20188_() { // getEyeY
		return this.y + this.eyeHeight;
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(this.x, this.y, this.z);
	}

	public AABB m_20191_() { // getBoundingBox, from the current dimensions around the feet position
		double halfWidth = this.dimensions.f_20377_ / 2.0;
		return new AABB(this.x - halfWidth, this.y, this.z - halfWidth, this.x + halfWidth, this.y + this.dimensions.f_20378_, this.z + halfWidth);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return this.deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) { // push
		this.deltaMovement = new Vec3(this.deltaMovement.f_82479_ + dx, this.deltaMovement.f_82480_ + dy, this.deltaMovement.f_82481_ + dz);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Minecraft does this only on a server level and moves the passengers along; this stub sets
	 * the position on either side and leaves passengers to follow in their own baseTick.
	 */
	public void m_6021_(double x, double y, double z) { // teleportTo: a rider stays on its vehicle
		this.m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) { // moveTo
		this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		this.f_19790_ = this.x;
		this.f_19792_ = this.z;
	}

	/**
	 * Unlike Minecraft, the angles are not wrapped to -180..180 and yRotO, xRotO and the head
	 * rotation are left unchanged; a target at dx = -1, dz = -0.1 gives yaw about -264.3 here,
	 * where Minecraft gives about 95.7.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? this.y + this.eyeHeight : this.y;
		double dx = target.f_82479_ - this.x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - this.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.xRot = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		this.yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public float m_146908_() { // getYRot
		return this.yRot;
	}

	public float m_146909_() { // getXRot
		return this.xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Direction m_6350_() { // getDirection: the horizontal facing from the yaw (0 = south, 90 = west)
		int quarter = (int) Math.floor(this.yRot / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public float m_20205_() { // getBbWidth
		return this.dimensions.f_20377_;
	}

	public float m_20206_() { // getBbHeight
		return this.dimensions.f_20378_;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20159_() { // isPassenger
		return this.vehicle != null;
	}

	public boolean m_20160_() { // isVehicle
		return !this.passengers.isEmpty();
	}

	public void m_8127_() { // stopRiding
		if (this.vehicle != null) {
			this.vehicle.passengers.remove(this);
			this.vehicle = null;
		}
	}

	/**
	 * Minecraft refuses a vehicle the entity already rides and asks the vehicle and Forge's mount
	 * event first; here remounting the same vehicle succeeds.
	 */
	public boolean m_20329_(Entity vehicle) { // startRiding
		if (vehicle == this || vehicle.m_213877_())
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle) {
			if (v == this)
				return false;
		}
		this.m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		this.m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
		return true;
	}

	@Nullable
	public Entity m_146895_() { // getFirstPassenger
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	public boolean m_6144_() { // isShiftKeyDown
		return this.shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) { // setShiftKeyDown
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_6858_(boolean sprinting) { // setSprinting
		this.sprinting = sprinting;
	}

	public boolean m_20142_() { // isSprinting
		return this.sprinting;
	}

	/**
	 * A waterlogged block is not water here, unlike Minecraft, which tests for the water fluid at
	 * the eyes.
	 */
	public boolean m_5842_() { // isUnderWater: water at eye level
		return this.level.m_8055_(BlockPos.m_274561_(this.x, this.y + this.eyeHeight, this.z)).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_5830_() { // isInWall: a solid block at eye level
		return this.level.m_8055_(BlockPos.m_274561_(this.x, this.y + this.eyeHeight, this.z)).m_60815_();
	}

	public void m_20095_() { // clearFire: nothing sets entities alight in the stand-in
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep
		this.maxUpStep = maxUpStep;
	}

	public static enum RemovalReason {
		KILLED, DISCARDED
	}
}
