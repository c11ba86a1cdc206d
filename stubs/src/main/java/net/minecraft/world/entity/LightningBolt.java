// Stand-in for Minecraft's LightningBolt: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBolt extends Entity {
	private int life;
	private boolean struck;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	// tick: on its first tick the bolt strikes every living entity within 3 blocks (Forge's
	// EntityStruckByLightningEvent first; a cancelled event spares that entity); it is gone after 2 ticks
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.struck && this.m_9236_() instanceof ServerLevel level) {
			this.struck = true;
			AABB area = new AABB(this.m_20185_() - 3, this.m_20186_() - 3, this.m_20189_() - 3, this.m_20185_() + 3, this.m_20186_() + 9, this.m_20189_() + 3);
			List<Entity> hit = level.m_6443_(Entity.class, area, e -> e != this && e.m_6084_());
			for (Entity entity : hit) {
				if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
					entity.m_8038_(level, this);
			}
		}
		if (++this.life >= 2)
			this.m_146870_();
	}
}
