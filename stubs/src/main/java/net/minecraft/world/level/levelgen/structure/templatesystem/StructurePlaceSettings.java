// Stand-in for Minecraft's StructurePlaceSettings: how a template is placed (no rotation or mirroring is modelled).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
	private boolean ignoreEntities;

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { // setIgnoreEntities
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
