// Stand-in for Minecraft's GuiGraphics: nothing is drawn; the texts and tooltips a screen draws are recorded for tests.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<Component> drawnTexts = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { // drawString
		drawnTexts.add(text);
		return x;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { // renderTooltip
		drawnTexts.add(text);
	}
}
