/*
 * Reacts to a bone spear hitting a target and skips targets whose type is in either
 * penetrates-completely tag. A player or mob that passes m_6084_ triggers the bone_spear_impact
 * sound. Unless a ThrownBoneSpearEntity already holds its m_146895_ place, the spear is stopped
 * and made to ride the target at a random height. Any other target makes the spear bounce back.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownBoneSpearProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Both tag checks look at the target's entity type; a match in either tag skips everything
		// below and leaves the spear's motion untouched.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_hidden_in_shadow:bone_spear_penetrates_completely")))
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_hidden_in_shadow:bone_spear_penetrates_completely_other"))))) {
			if (((entity instanceof Player) || (entity instanceof Mob)) && entity.m_6084_()) {
				if (world instanceof Level _level) {
					// On the server, m_5594_ plays the sound at the hit block with a null player
					// argument; otherwise m_7785_ plays it at the exact hit coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:bone_spear_impact")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_hidden_in_shadow:bone_spear_impact")), SoundSource.AMBIENT, 1, 1,
								false);
					}
				}
				// When a bone spear already holds the target's m_146895_ place, this one bounces
				// back along its path. Each horizontal velocity part is divided by 22 and negated,
				// so 4.4 becomes -0.2, and the upward part is set to 0.2.
				if ((entity.m_146895_()) instanceof ThrownBoneSpearEntity) {
					immediatesourceentity
							.m_20256_(new Vec3(((immediatesourceentity.m_20184_().m_7096_()) / 22) * (-1), 0.2, ((immediatesourceentity.m_20184_().m_7094_()) / 22) * (-1)));
				} else {
					// Velocity is zeroed and m_20242_ is set to true before m_20329_ attaches the
					// spear, so it carries no motion onto the target.
					immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
					immediatesourceentity.m_20242_(true);
					immediatesourceentity.m_20329_(entity);
					{
						Entity _ent = immediatesourceentity;
						// The height offset is a random value from 0.5 up to 2, so for a target at
						// y 64 the spear is placed between 64.5 and 66. The ServerPlayer branch
						// draws its own offset separately.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2), entity.m_20189_(), _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			} else {
				// Targets that are neither players nor mobs, or that fail m_6084_, get the same
				// bounce as above but no sound.
				immediatesourceentity
						.m_20256_(new Vec3(((immediatesourceentity.m_20184_().m_7096_()) / 22) * (-1), 0.2, ((immediatesourceentity.m_20184_().m_7094_()) / 22) * (-1)));
			}
		}
	}
}
