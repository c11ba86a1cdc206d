// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode and the player's block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player
	GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return this.gameModeForPlayer;
	}

	// destroyBlock, as Forge's game does it: outside creative the harvest check (canHarvestBlock) comes first, the block
	// goes through onDestroyedByPlayer, and a removed block that could be harvested drops its loot table's items.
	public boolean m_9280_(BlockPos pos) { // destroyBlock
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		boolean canHarvest = gameModeForPlayer != GameType.CREATIVE && state.m_60734_().canHarvestBlock(state, level, pos, f_9245_);
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, null);
		if (removed && canHarvest) {
			for (ItemStack stack : LootTable.blockDrops(state))
				if (!stack.m_41619_())
					level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return removed;
	}
}
