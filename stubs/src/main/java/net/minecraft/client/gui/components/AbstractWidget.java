// Stand-in for Minecraft's AbstractWidget: visibility and the render call that draws only visible widgets.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	public boolean f_93624_ = true; // visible

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		if (this.f_93624_)
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick); // renderWidget
}
