// Stand-in for Minecraft's Screen: its widgets, the init that (re)builds them, rendering and the Escape key.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private final List<AbstractWidget> f_169369_ = new ArrayList<>(); // renderables

	protected Screen(Component title) {
	}

	// init(Minecraft, int, int): called when the screen is shown; widgets are made anew by m_7856_.
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.f_169369_.clear();
		this.m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		this.f_169369_.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget widget : this.f_169369_)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { // onClose
		this.f_96541_.m_91152_(null);
	}
}
