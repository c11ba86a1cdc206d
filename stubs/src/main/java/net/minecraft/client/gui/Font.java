// Stand-in for Minecraft's Font: nothing is drawn here, so a font carries no glyphs.
package net.minecraft.client.gui;

public class Font {
}
