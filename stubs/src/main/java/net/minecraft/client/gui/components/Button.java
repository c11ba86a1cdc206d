// Stand-in for Minecraft's Button: a pressable widget running its OnPress, built through Button.Builder (nothing is drawn).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import java.util.function.Function;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_; // onPress

	protected Button(OnPress onPress) {
		this.f_93717_ = onPress;
	}

	protected Button(Builder builder) {
		this(builder.onPress);
	}

	public static Builder m_253074_(Component message, OnPress onPress) { // builder
		return new Builder(onPress);
	}

	public void m_5691_() { // onPress
		this.f_93717_.m_93750_(this);
	}

	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // renderWidget
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public static class Builder {
		private final OnPress onPress;

		private Builder(OnPress onPress) {
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) { // bounds: only drawing and clicking use them
			return this;
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
