// Stand-in for Minecraft's CreativeModeTab: only the members this mod and the stand-in call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static CreativeModeTab.Builder builder() { // Forge
		return new CreativeModeTab.Builder();
	}

	// buildContents: runs the tab's own generator; the host then posts BuildCreativeModeTabContentsEvent
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
		this.displayItems.clear();
		// Minecraft throws on a duplicate stack or on a stack whose count is not one, and builds
		// the search tab contents too; this stub keeps whatever the generator adds.
		this.displayItemsGenerator.m_257865_(parameters, this.displayItems::add);
	}

	public List<ItemStack> m_261235_() { // getDisplayItems
		return this.displayItems;
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public CreativeModeTab.Builder m_257941_(Component displayName) { // title
			this.displayName = displayName;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) { // icon
			this.iconGenerator = iconGenerator;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) { // displayItems
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); // accept
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack); // accept(ItemStack)

		default void m_246326_(ItemLike item) { // accept(ItemLike)
			this.m_246342_(new ItemStack(item));
		}
	}
}
