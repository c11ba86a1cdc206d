// Stand-in for Minecraft's SoundType: a block's sound group (no sound is played here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56742_ = new SoundType(); // STONE
	public static final SoundType f_56743_ = new SoundType(); // METAL
	public static final SoundType f_56744_ = new SoundType(); // GLASS
	public static final SoundType f_56745_ = new SoundType(); // WOOL
	public static final SoundType f_56762_ = new SoundType(); // LANTERN
	public static final SoundType f_154654_ = new SoundType(); // AMETHYST
	public static final SoundType f_154655_ = new SoundType(); // AMETHYST_CLUSTER
	public static final SoundType f_154656_ = new SoundType(); // SMALL_AMETHYST_BUD
	public static final SoundType f_154657_ = new SoundType(); // MEDIUM_AMETHYST_BUD
	public static final SoundType f_154658_ = new SoundType(); // LARGE_AMETHYST_BUD
	public static final SoundType f_154661_ = new SoundType(); // DRIPSTONE_BLOCK
	public static final SoundType f_154663_ = new SoundType(); // COPPER

	public SoundType() {
	}
}
