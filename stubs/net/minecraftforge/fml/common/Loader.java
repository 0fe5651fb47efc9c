// Stand-in for Forge 1.12.2's Loader, which no registry serves here: the set of mods that the host
// has loaded, and the host's loading of them, which lays the biome registry anew.
package net.minecraftforge.fml.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader
{
	/**
	 * Registry names of Minecraft 1.12.2's biomes.
	 */
	private static final String VANILLA_BIOMES = "ocean plains desert extreme_hills forest taiga swampland river hell sky "
			+ "frozen_ocean frozen_river ice_flats ice_mountains mushroom_island mushroom_island_shore beaches "
			+ "desert_hills forest_hills taiga_hills smaller_extreme_hills jungle jungle_hills jungle_edge deep_ocean "
			+ "stone_beach cold_beach birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills "
			+ "redwood_taiga redwood_taiga_hills extreme_hills_with_trees savanna savanna_rock mesa mesa_rock "
			+ "mesa_clear_rock void mutated_plains mutated_desert mutated_extreme_hills mutated_forest mutated_taiga "
			+ "mutated_swampland mutated_ice_flats mutated_jungle mutated_jungle_edge mutated_birch_forest "
			+ "mutated_birch_forest_hills mutated_roofed_forest mutated_taiga_cold mutated_redwood_taiga "
			+ "mutated_redwood_taiga_hills mutated_extreme_hills_with_trees mutated_savanna mutated_savanna_rock "
			+ "mutated_mesa mutated_mesa_rock mutated_mesa_clear_rock";
	/**
	 * The BiomesOPlenty biomes that PSSpawns' defaults name, registered as that mod would.
	 */
	private static final String BIOMES_O_PLENTY_BIOMES = "bamboo_forest bog boreal_forest brushland chaparral "
			+ "cold_desert coniferous_forest coral_reef crag eucalyptus_forest flower_field fungi_forest glacier "
			+ "grassland gravel_beach grove highland kelp_forest land_of_lakes lavender_fields lush_desert lush_swamp "
			+ "maple_woods marsh moor mountain mountain_foothills oasis orchard origin_beach origin_island outback "
			+ "pasture prairie quagmire rainforest redwood_forest sacred_springs shield shrubland "
			+ "snowy_coniferous_forest steppe temperate_rainforest tropical_island tropical_rainforest tundra "
			+ "wetland white_beach woodland xeric_shrubland";

	private static final Set<String> loadedMods = new HashSet<String>();

	public static boolean isModLoaded(String modid)
	{
		return loadedMods.contains(modid);
	}

	/**
	 * Loads these mods alone: registers Minecraft's biomes, each with empty spawn lists, and the
	 * BiomesOPlenty ones when that mod is among them.
	 */
	public static void loadMods(String... modids)
	{
		// Each call replaces the mod set and rebuilds the biomes, dropping earlier spawns; Forge
		// loads mods once per run.
		loadedMods.clear();
		Collections.addAll(loadedMods, modids);
		ForgeRegistries.BIOMES.clear();
		registerBiomes("minecraft", VANILLA_BIOMES);
		if(isModLoaded("biomesoplenty"))
		{
			registerBiomes("biomesoplenty", BIOMES_O_PLENTY_BIOMES);
		}
	}

	private static void registerBiomes(String namespace, String names)
	{
		for(String name : names.split(" "))
		{
			ResourceLocation registryName = new ResourceLocation(namespace + ":" + name);
			ForgeRegistries.BIOMES.register(registryName, new Biome(registryName));
		}
	}
}
