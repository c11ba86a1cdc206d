// Stand-in for Minecraft's LevelAccessor (with the LevelReader/LevelWriter/EntityGetter parts this mod calls).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_46961_(BlockPos pos, boolean dropBlock); // destroyBlock

	boolean m_7967_(Entity entity); // addFreshEntity

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter); // getEntitiesOfClass

	List<? extends Player> m_6907_(); // players

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	int m_46803_(BlockPos pos); // getMaxLocalRawBrightness

	boolean m_46859_(BlockPos pos); // isEmptyBlock

	boolean m_46861_(BlockPos pos); // canSeeSky

	boolean m_5776_(); // isClientSide

	long m_8044_(); // dayTime

	LevelData m_6106_(); // getLevelData

	RandomSource m_213780_(); // getRandom

	RegistryAccess m_9598_(); // registryAccess

	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick
}
