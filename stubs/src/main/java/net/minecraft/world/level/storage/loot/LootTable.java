// Stand-in for Minecraft's LootTable: a block's table from data/<ns>/loot_tables/blocks/<id>.json, read with night-config's JSON parser.
package net.minecraft.world.level.storage.loot;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	// The stacks a broken block's table gives: each pool, "rolls" times, gives its item entries, with set_count applied
	// when its conditions hold. (The game draws one entry of a pool by weight; these tables hold one entry a pool.)
	// Pool conditions are survives_explosion, which a block broken by a player always passes. No table: no drops.
	public static List<ItemStack> blockDrops(BlockState state) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		List<ItemStack> drops = new ArrayList<>();
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json")) {
			if (in == null)
				return drops;
			Config table = JsonFormat.minimalInstance().createParser().parse(in);
			for (Config pool : table.<List<Config>>get("pools")) {
				for (int roll = 0; roll < pool.<Number>get("rolls").intValue(); roll++) {
					for (Config entry : pool.<List<Config>>get("entries")) {
						if (!"minecraft:item".equals(entry.get("type")))
							continue;
						ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name"))));
						for (Config function : entry.<List<Config>>getOrElse("functions", List.of()))
							if ("minecraft:set_count".equals(function.get("function")) && holds(function.getOrElse("conditions", List.of()), state))
								stack.m_41764_(function.<Number>get("count").intValue());
						drops.add(stack);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	// block_state_property: each named property of the state has the given value (a state without it fails).
	private static boolean holds(List<Config> conditions, BlockState state) {
		for (Config condition : conditions) {
			if (!"minecraft:block_state_property".equals(condition.get("condition")))
				continue;
			for (Map.Entry<String, Object> wanted : condition.<Config>get("properties").valueMap().entrySet()) {
				if (state.m_61148_().entrySet().stream().noneMatch(p -> p.getKey().m_61708_().equals(wanted.getKey()) && p.getValue().toString().equalsIgnoreCase(wanted.getValue().toString())))
					return false;
			}
		}
		return true;
	}
}
