// Stand-in for Minecraft's StructureTemplateManager: templates by id; an unknown id gets a new empty template, as in vanilla.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) { // getOrCreate
		return templates.computeIfAbsent(id, key -> new StructureTemplate());
	}
}
