// Stand-in for Minecraft's Animal: only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) { // isFood
		return false;
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { // usePlayerItem: creative players keep the item
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	// mobInteract: food is used up and puts the animal in love for 600 ticks
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_6898_(stack) && this.inLove <= 0) {
			this.m_142075_(player, hand, stack);
			this.inLove = 600;
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8107_() { // aiStep: being in love wears off
		super.m_8107_();
		if (this.inLove > 0)
			--this.inLove;
	}
}
