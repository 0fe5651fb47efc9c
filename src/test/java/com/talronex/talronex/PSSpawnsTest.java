/*
 * Runs the mod through RunMod.load against a temporary config directory, sometimes seeded first
 * with a prehistoric-spawns.json written by config, then reads the biome registry's spawn lists
 * back through spawns and compares them as strings. Each load goes through Loader.loadMods, which
 * clears the biome registry and registers fresh biomes with empty lists, so no spawns carry over
 * between tests.
 */
package com.talronex.talronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.talronex.talronex.example.RunMod;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the mod as the example does, on config directories made here.
 */
public class PSSpawnsTest
{
	/**
	 * Each test gets a new, empty directory, so no test sees a file left by another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File config(String json) throws IOException
	{
		// Uses the same file name that the first-run tests read back after loading.
		File file = new File(folder.getRoot(), "prehistoric-spawns.json");
		FileUtils.write(file, json, StandardCharsets.UTF_8);
		return file;
	}

	/**
	 * The biome's spawn entries for the type, as "Entity weight min max".
	 */
	private static List<String> spawns(String biome, EnumCreatureType type)
	{
		List<String> spawns = new ArrayList<String>();
		// getValue returns null for a biome that is not registered, so this throws; for example,
		// biomesoplenty:grove exists only when load was given "biomesoplenty".
		for(Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getSpawnableList(type))
		{
			// For example, weight 20 in packs of 2 to 4 gives "EntityTriceratops 20 2 4".
			spawns.add(entry.entityClass.getSimpleName() + " " + entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount);
		}
		return spawns;
	}

	@Test
	public void firstRunWritesAndRegistersTheDefaults() throws IOException
	{
		// With no file in the directory, this call must write the defaults and register them.
		RunMod.load(folder.getRoot().getPath());

		String written = FileUtils.readFileToString(new File(folder.getRoot(), "prehistoric-spawns.json"), StandardCharsets.UTF_8);
		// Checks the layout: two-space indentation with "spawns" as the first key.
		assertTrue(written.startsWith("{\n  \"spawns\": {\n"));
		// size counts only the top-level keys of the spawns object.
		assertEquals(47, PSSpawns.GSON.fromJson(written, JsonObject.class).getAsJsonObject("spawns").size());
		assertTrue(spawns("minecraft:plains", EnumCreatureType.CREATURE).contains("EntityTriceratops 20 2 4"));
		// The whole list is compared, so swampland's water list must hold this one entry and
		// nothing else.
		assertEquals("[EntityDiplocaulus 8 2 4]", spawns("minecraft:swampland", EnumCreatureType.WATER_CREATURE).toString());
		assertTrue(spawns("minecraft:savanna", EnumCreatureType.CREATURE).contains("EntityCitipati 8 2 4"));
	}

	@Test
	public void firstRunWithBiomesOPlentyWritesAndRegistersItsBiomes() throws IOException
	{
		RunMod.load(folder.getRoot().getPath(), "biomesoplenty");

		assertTrue(FileUtils.readFileToString(new File(folder.getRoot(), "prehistoric-spawns.json"), StandardCharsets.UTF_8).contains("\"biomesoplenty:grove\""));
		assertTrue(spawns("biomesoplenty:grove", EnumCreatureType.CREATURE).contains("EntityTriceratops 20 2 4"));
	}

	@Test
	public void anExistingFileIsKeptAndItsSetsRegisteredWithTheUsersNumbers() throws IOException
	{
		// dodo names an unregistered biome next to plains, and unicorn is a key with no entity, so
		// the asserts show that a missing biome skips only itself and an unknown key registers
		// nothing.
		String json = "{\"spawns\": {\"dodo\": [{\"biomes\": [\"minecraft:xyz\", \"minecraft:plains\"], \"spawnWeight\": 5, \"packMin\": 1, \"packMax\": 2}],"
				+ " \"unicorn\": [{\"biomes\": [\"minecraft:forest\"], \"spawnWeight\": 3, \"packMin\": 1, \"packMax\": 2}]}}";
		File file = config(json);

		RunMod.load(folder.getRoot().getPath());

		// The file is compared exactly, so an existing readable file must not be rewritten, not
		// even to reformat it.
		assertEquals(json, FileUtils.readFileToString(file, StandardCharsets.UTF_8));
		assertEquals("[EntityDodo 5 1 2]", spawns("minecraft:plains", EnumCreatureType.CREATURE).toString());
		assertEquals("[]", spawns("minecraft:forest", EnumCreatureType.CREATURE).toString());
	}

	@Test
	public void aSetMissingAValueOrWithOneOfZeroOrLessOrNotANumberIsSkippedAlone() throws IOException
	{
		// Of the six sets without plains, the first has no biomes, and each of the others aimed at
		// forest lacks one value, has a weight of 0, or has a string for the weight. The valid
		// plains set must still register.
		config("{\"spawns\": {\"dodo\": ["
				+ "{\"spawnWeight\": 5, \"packMin\": 1, \"packMax\": 2},"
				+ "{\"biomes\": [\"minecraft:forest\"], \"packMin\": 1, \"packMax\": 2},"
				+ "{\"biomes\": [\"minecraft:forest\"], \"spawnWeight\": 5, \"packMax\": 2},"
				+ "{\"biomes\": [\"minecraft:forest\"], \"spawnWeight\": 5, \"packMin\": 1},"
				+ "{\"biomes\": [\"minecraft:forest\"], \"spawnWeight\": 0, \"packMin\": 1, \"packMax\": 2},"
				+ "{\"biomes\": [\"minecraft:forest\"], \"spawnWeight\": \"\", \"packMin\": 1, \"packMax\": 2},"
				+ "{\"biomes\": [\"minecraft:plains\"], \"spawnWeight\": 5, \"packMin\": 1, \"packMax\": 2}]}}");

		RunMod.load(folder.getRoot().getPath());

		assertEquals("[]", spawns("minecraft:forest", EnumCreatureType.CREATURE).toString());
		assertEquals("[EntityDodo 5 1 2]", spawns("minecraft:plains", EnumCreatureType.CREATURE).toString());
	}

	@Test
	public void aSpawnsValueThatIsNotAnObjectRegistersNothing() throws IOException
	{
		config("{\"spawns\": []}");

		RunMod.load(folder.getRoot().getPath());

		assertEquals("[]", spawns("minecraft:plains", EnumCreatureType.CREATURE).toString());
	}

	@Test
	public void anEmptyFileRegistersNothing() throws IOException
	{
		// A zero-length file registers nothing, unlike a broken one, which registers the defaults.
		config("");

		RunMod.load(folder.getRoot().getPath());

		assertEquals("[]", spawns("minecraft:plains", EnumCreatureType.CREATURE).toString());
	}

	@Test
	public void aBrokenFileIsLeftAsItWasAndTheDefaultsAreRegistered() throws IOException
	{
		File file = config("{\"spawns\": {\"dodo\": [");

		RunMod.load(folder.getRoot().getPath());

		assertEquals("{\"spawns\": {\"dodo\": [", FileUtils.readFileToString(file, StandardCharsets.UTF_8));
		assertTrue(spawns("minecraft:plains", EnumCreatureType.CREATURE).contains("EntityTriceratops 20 2 4"));
	}
}
