package net.mcreator.mghiddeninshadow.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class MgHiddenInShadowModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mg_hidden_in_shadow_mapvars";
		// both bosses may be summoned in a new world; only their deaths set these back to true
		public boolean goddess_will_spawn = true;
		public boolean accountress_will_spawn = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			goddess_will_spawn = nbt.m_128471_("goddess_will_spawn");
			accountress_will_spawn = nbt.m_128471_("accountress_will_spawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("goddess_will_spawn", goddess_will_spawn);
			nbt.m_128379_("accountress_will_spawn", accountress_will_spawn);
			return nbt;
		}

		// the flags are only read on the server, so a sync only has to get the change saved
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
