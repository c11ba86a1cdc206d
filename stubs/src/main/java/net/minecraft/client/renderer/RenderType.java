// Stand-in for Minecraft's RenderType: how a texture is drawn; here only which texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType(texture);
	}
}
