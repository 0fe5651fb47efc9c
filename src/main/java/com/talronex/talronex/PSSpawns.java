package com.talronex.talronex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import fossilsarcheology.server.entity.prehistoric.EntityAllosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityAnkylosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityArthropleura;
import fossilsarcheology.server.entity.prehistoric.EntityBrachiosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityCeratosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityCitipati;
import fossilsarcheology.server.entity.prehistoric.EntityCompsognathus;
import fossilsarcheology.server.entity.prehistoric.EntityConfuciusornis;
import fossilsarcheology.server.entity.prehistoric.EntityCrassigyrinus;
import fossilsarcheology.server.entity.prehistoric.EntityDeinonychus;
import fossilsarcheology.server.entity.prehistoric.EntityDilophosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityDiplocaulus;
import fossilsarcheology.server.entity.prehistoric.EntityDiplodocus;
import fossilsarcheology.server.entity.prehistoric.EntityDodo;
import fossilsarcheology.server.entity.prehistoric.EntityDryosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityEdaphosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityElasmotherium;
import fossilsarcheology.server.entity.prehistoric.EntityGallimimus;
import fossilsarcheology.server.entity.prehistoric.EntityGastornis;
import fossilsarcheology.server.entity.prehistoric.EntityHenodus;
import fossilsarcheology.server.entity.prehistoric.EntityIcthyosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityKelenken;
import fossilsarcheology.server.entity.prehistoric.EntityLiopleurodon;
import fossilsarcheology.server.entity.prehistoric.EntityMammoth;
import fossilsarcheology.server.entity.prehistoric.EntityMegalania;
import fossilsarcheology.server.entity.prehistoric.EntityMegaloceros;
import fossilsarcheology.server.entity.prehistoric.EntityMegalodon;
import fossilsarcheology.server.entity.prehistoric.EntityMegalograptus;
import fossilsarcheology.server.entity.prehistoric.EntityMeganeura;
import fossilsarcheology.server.entity.prehistoric.EntityMosasaurus;
import fossilsarcheology.server.entity.prehistoric.EntityOrnitholestes;
import fossilsarcheology.server.entity.prehistoric.EntityPachycephalosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityParasaurolophus;
import fossilsarcheology.server.entity.prehistoric.EntityPhorusrhacos;
import fossilsarcheology.server.entity.prehistoric.EntityPlatybelodon;
import fossilsarcheology.server.entity.prehistoric.EntityPlesiosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityPteranodon;
import fossilsarcheology.server.entity.prehistoric.EntityQuagga;
import fossilsarcheology.server.entity.prehistoric.EntitySarcosuchus;
import fossilsarcheology.server.entity.prehistoric.EntitySmilodon;
import fossilsarcheology.server.entity.prehistoric.EntitySpinosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityStegosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityTherizinosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityTiktaalik;
import fossilsarcheology.server.entity.prehistoric.EntityTitanis;
import fossilsarcheology.server.entity.prehistoric.EntityTriceratops;
import fossilsarcheology.server.entity.prehistoric.EntityTyrannosaurus;
import fossilsarcheology.server.entity.prehistoric.EntityVelociraptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * Reads a JSON file that maps entity type names to lists of spawn sets and registers each set with
 * Forge. If the file is absent, the built-in defaults are written out first. The keys written by
 * addSpawnsToJSON ("biomes", "spawnWeight", "packMin", "packMax") must stay identical to the keys
 * read in loadSpawnSetFromJSON. Otherwise a freshly generated file would be rejected on the very
 * next load.
 */
public class PSSpawns {

	/**
	 * File name only; it is resolved inside the directory passed to addSpawnsFromConfig, so each
	 * caller's directory gets its own copy.
	 */
	private static String CONFIG_FILE = "prehistoric-spawns.json";
	/**
	 * Pretty printing keeps the generated defaults readable and hand-editable, since the file is
	 * meant to be changed by users.
	 */
	public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Adds all spawns from the JSON config file.
	 * @param absolutePath The absolute path to the directory holding the config file
	 */
	public static void addSpawnsFromConfig(String absolutePath)
	{
		// Create a JSON element to hold all the data from the JSON file
		JsonElement jsonObj = new JsonObject();

		// Create the config file
		File configFile = new File(new File(absolutePath), CONFIG_FILE);

		// If it doesn't exist, create it and add the defaults
		if(!configFile.exists())
		{
			// Defaults are only written when no file exists, so an existing user file is never
			// overwritten. The defaults are built at this moment. Whether BiomesOPlenty was loaded
			// on that first run therefore decides which biome lists end up in the file for good.
			try
			{
				// Written with the platform default charset. FileReader below also reads with the
				// default charset, so the two sides stay consistent on the same machine.
				FileUtils.write(configFile, GSON.toJson(getDefaultSettings()), Charset.defaultCharset());
			}
			catch(IOException e)
			{
				// A failed write is only logged. The read below then finds no file, and that case
				// is handled there.
				TalroNex.getLogger().error("Unable to write to " + CONFIG_FILE + " due to the following--");
				TalroNex.getLogger().error(e);
			}
		}

		// Load the configuration file's data
		try
		{
			// The outer catch receives anything the parser throws, including malformed JSON. That
			// path swaps in the defaults, so broken syntax still yields default spawns rather than
			// none.
			FileReader reader = null;

			// Load in the vars
			try
			{
				// Load the Reader
				reader = new FileReader(configFile);

				// Load the JSON
				jsonObj = new JsonParser().parse(reader);
			}
			// Make sure the file exists
			catch(FileNotFoundException e)
			{
				// Reached when the file could neither be found nor created. jsonObj stays the
				// empty object made above, so no "spawns" key is present and nothing is
				// registered.
				TalroNex.getLogger().error("Couldn't find Prehistoric Spawns config file!");
				e.printStackTrace();
			}
			finally
			{
				IOUtils.closeQuietly(reader);
			}
		}
		catch(Exception e)
		{
			TalroNex.getLogger().error("Unable to load Prehistoric Spawns config due to the following--");
			TalroNex.getLogger().error(e);
			TalroNex.getLogger().error("Using default settings instead");
			// Fallback values come straight from getDefaultSettings, so they reflect whether
			// BiomesOPlenty is loaded now, not what the file said.
			jsonObj = getDefaultSettings();
		}

		// Without a top-level "spawns" key the method ends quietly and no spawns are added at all.
		// A root that is not a JSON object, such as the null an empty file parses to, counts the same.
		if(jsonObj.isJsonObject() && jsonObj.getAsJsonObject().has("spawns"))
		{
			// Two layers of catch: ClassCastException covers a "spawns" value, IllegalStateException an
			// entry, that is not the expected JSON type. JsonParseException covers any other Gson
			// conversion failure. Sets already registered before the failure stay registered.
			try
			{
				try
				{
					// Iterate through all the spawn sets for individual animals and assign them spawns
					for(Map.Entry<String, JsonElement> entry : jsonObj.getAsJsonObject().getAsJsonObject("spawns").entrySet())
					{
						// Add the spawn set for this entity type
						loadSpawnSetsFromJSON(entry.getKey(), entry.getValue().getAsJsonArray());
						// Logged after the set has been processed, so this line appears even when
						// every set for the entity was skipped.
						TalroNex.getLogger().debug("Loading spawn set for " + entry.getKey());
					}
				}
				catch(IllegalStateException | ClassCastException e)
				{
					TalroNex.getLogger().warn("Spawn sets list is not a valid array!  Skipping...");
					TalroNex.getLogger().warn(e);
				}
			}
			catch(JsonParseException e)
			{
				// Load the defaults if anything goes wrong
				jsonObj = getDefaultSettings();

				TalroNex.getLogger().error("Could not parse spawns from JSON!  Error- ");
				TalroNex.getLogger().error(e);
				TalroNex.getLogger().error("Using defaults instead...");
			}
		}
	}

	/**
	 * Loads all the spawn sets from a JSON into a set of sepcific spawns
	 * @param json The JSON to be parsed
	 */
	private static void loadSpawnSetsFromJSON(String entityType, JsonArray json)
	{
		// Ensure that JSON is not null or else this will throw a NullPointerException
		if(json != null)
		{
			// Make sure each set in the array is a JSON object, i.e. the attribute is correctly set up
			try
			{
				// Iterate through each spawn set in the list
				for(int i = 0; i < json.size(); i++)
				{
					// Load the spawns for this particular set
					loadSpawnSetFromJSON(entityType, json.get(i).getAsJsonObject());
				}
			}
			catch(IllegalStateException e)
			{
				// Just warn the log, we can just leave it blank to ensure no entity spawns
				TalroNex.getLogger().warn("Spawn sets list is not a valid array!  Skipping...");
			}
		}
		else
		{
			// With a null array nothing is registered for this entity; the caller carries on with
			// the next one.
			TalroNex.getLogger().warn("Cannot add spawn sets for a null JSON!");
		}
	}

	/**
	 * Loads an individual spawn set from a JSON
	 * @param json The JSON object to be parsed
	 */
	private static void loadSpawnSetFromJSON(String entityType, JsonObject json)
	{
		// Ensure that the JSON isn't null or else this will throw an error
		if(json != null)
		{
			// The variables to be loaded
			Biome[] biomes = null;
			// -1 marks "not loaded". The check before registration requires every value to be
			// above zero, so a missing, zero or negative value all lead to the same skip.
			int spawnWeight = -1;
			int packMin = -1;
			int packMax = -1;

			// Load biome set (required)
			if(json.has("biomes"))
			{
				// Try catch to make sure that the biomes lists exists and is an array
				try
				{
					// Prepare an arraylist to hold all of the biomes
					List<Biome> biomesList = new ArrayList<Biome>();

					// Get the array from the JSON
					JsonArray biomesArray = json.get("biomes").getAsJsonArray();

					// Iterate through each array element and add the biome
					for(int i = 0; i < biomesArray.size(); i++)
					{
						// Get a resource location for the biome
						ResourceLocation biome = new ResourceLocation(biomesArray.get(i).getAsString());

						// Make sure that the biome is registered in the Forge biome registry
						if(ForgeRegistries.BIOMES.containsKey(biome))
						{
							// Unknown biome names are dropped one by one. The rest of the list
							// still counts, so a typo in one name only removes that biome.
							biomesList.add(ForgeRegistries.BIOMES.getValue(biome));
						}
						// Otherwise, just warn the console that it is skipping a biome
						else
						{
							// getAsString expects a JSON primitive. A nested array or object
							// element throws IllegalStateException, and the whole biome list is
							// then dropped.
							TalroNex.getLogger().warn("Biome " + biomesArray.get(i).getAsString() + " was not found in the Forge registry!  Skipping...");
						}
					}

					// Add all biomes to the biome set
					biomes = biomesList.toArray(new Biome[biomesList.size()]);
				}
				catch(IllegalStateException e)
				{
					// Just warn the log, we can just leave it blank to ensure no entity spawns
					TalroNex.getLogger().warn("Biomes list is not a valid array!  Skipping...");
				}

				// Load spawn weight (required)
				if(json.has("spawnWeight"))
				{
					// Ensures that the spawn weight is a valid int
					try
					{
						// The value must be a JSON number or a numeric string; any fractional part
						// is cut off by getAsInt.
						spawnWeight = json.get("spawnWeight").getAsInt();
					}
					catch(NumberFormatException e)
					{
						// Just warn the log, we can just leave it blank to ensure no entity spawns
						TalroNex.getLogger().warn("Spawn weight is not a valid int!  Skipping...");
					}

					// Load pack min (required)
					if(json.has("packMin"))
					{
						// Ensures that the minimum pack is a valid int
						try
						{
							// Same rule as spawnWeight: numbers only, fractional part dropped.
							packMin = json.get("packMin").getAsInt();
						}
						catch(NumberFormatException e)
						{
							// Just warn the log, we can just leave it blank to ensure no entity spawns
							TalroNex.getLogger().warn("Pack min is not a valid int!  Skipping...");
						}

						// Load pack max (required)
						if(json.has("packMax"))
						{
							// Ensures that the maximum pack is a valid int
							try
							{
								// Only positivity is checked below; packMin and packMax are not
								// compared with each other here.
								packMax = json.get("packMax").getAsInt();
							}
							catch(NumberFormatException e)
							{
								// Just warn the log, we can just leave it blank to ensure no entity spawns
								TalroNex.getLogger().warn("Pack max is not a valid int!  Skipping...");
							}
						}
						// Warn the console if there is no maximum pack size
						else
						{
							// Without packMax the set keeps packMax at -1 and is skipped below.
							TalroNex.getLogger().warn("Provided JSON does not contain a pack max!  Skipping...");
						}
					}
					// Warn the console if there is no minimum pack size
					else
					{
						// Without packMin neither packMin nor packMax is read, so the set is
						// skipped below.
						TalroNex.getLogger().warn("Provided JSON does not contain a pack min!  Skipping...");
					}
				}
				// Warn the console if there is no spawn weight
				else
				{
					// Without spawnWeight none of the pack sizes are read, and the set is skipped
					// below.
					TalroNex.getLogger().warn("Provided JSON does not contain a spawn weight!  Skipping...");
				}
			}
			// Warn the console if there are no biomes
			else
			{
				// biomes is required first. If it is absent, no other field in this set is even
				// looked at.
				TalroNex.getLogger().warn("Provided JSON does not contain a biome set!  Skipping...");
			}

			// Make sure that all variables are non-empty and set up before adding spawns
			if(biomes != null && spawnWeight > 0 && packMin > 0 && packMax > 0)
			{
				// Add the spawns from this set
				addSpawnsForSet(entityType, spawnWeight, packMin, packMax, biomes);
			}
			else
			{
				// One log line covers every kind of rejection, so the earlier warnings identify
				// which field failed.
				TalroNex.getLogger().warn("One or more entries for this set was incorrect!  It has been skipped.");
			}
		}
		else
		{
			TalroNex.getLogger().warn("Cannot add spawns for a null JSON!");
		}
	}

	/**
	 * Adds spawns for a set of biomes to a specific entity type
	 * @param entityType
	 * @param spawnWeight
	 * @param packMin
	 * @param packMax
	 * @param biomes
	 */
	private static void addSpawnsForSet(String entityType, int spawnWeight, int packMin, int packMax, Biome[] biomes)
	{
		// Loop through the biomeset and add each biome
		for(int i = 0; i < biomes.length; i++)
		{
			// Add the actual spawns
			addEntitySpawn(entityType, spawnWeight, packMin, packMax, biomes[i]);
		}
	}

	/**
	 * Adds an entity spawn to the biome
	 * @param entityType
	 * @param spawnWeight
	 * @param packMin
	 * @param packMax
	 * @param biome
	 */
	private static void addEntitySpawn(String entityType, int spawnWeight, int packMin, int packMax, Biome biome)
	{
		// Keep track of whether the animal has been added or not
		boolean added = true;
		
		// Switch case for the animals
		switch(entityType)
		{
		// Allosaurus
		case "allosaurus":
			// A single-element biome array per call, because the caller loops over biomes itself.
			EntityRegistry.addSpawn(EntityAllosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Ankylosaurus
		case "ankylosaurus":
			EntityRegistry.addSpawn(EntityAnkylosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Arthropleura
		case "arthropleura":
			EntityRegistry.addSpawn(EntityArthropleura.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Brachiosaurus
		case "brachiosaurus":
			EntityRegistry.addSpawn(EntityBrachiosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Ceratosaurus
		case "ceratosaurus":
			EntityRegistry.addSpawn(EntityCeratosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Citipati
		case "citipati":
			EntityRegistry.addSpawn(EntityCitipati.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Crassigyrinus
		case "crassigyrinus":
			EntityRegistry.addSpawn(EntityCrassigyrinus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Compsognathus
		case "compsognathus":
			EntityRegistry.addSpawn(EntityCompsognathus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Confusciusornis
		case "confusciusornis":
			EntityRegistry.addSpawn(EntityConfuciusornis.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Deinonychus
		case "deinonychus":
			EntityRegistry.addSpawn(EntityDeinonychus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Dilophosaurus
		case "dilophosaurus":
			EntityRegistry.addSpawn(EntityDilophosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Diplocaulus
		case "diplocaulus":
			// The only case registered under WATER_CREATURE; changing the type changes which spawn
			// list of the biome it lands in.
			EntityRegistry.addSpawn(EntityDiplocaulus.class, spawnWeight, packMin, packMax, EnumCreatureType.WATER_CREATURE, new Biome[] {biome});
			break;
		// Diplodocus
		case "diplodocus":
			EntityRegistry.addSpawn(EntityDiplodocus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Dodo
		case "dodo":
			EntityRegistry.addSpawn(EntityDodo.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Dryosaurus
		case "dryosaurus":
			EntityRegistry.addSpawn(EntityDryosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Edaphosaurus
		case "edaphosaurus":
			EntityRegistry.addSpawn(EntityEdaphosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Elasmotherium
		case "elasmotherium":
			EntityRegistry.addSpawn(EntityElasmotherium.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Gallimimus
		case "gallimimus":
			EntityRegistry.addSpawn(EntityGallimimus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Gastornis
		case "gastornis":
			EntityRegistry.addSpawn(EntityGastornis.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Henodus
		case "henodus":
			EntityRegistry.addSpawn(EntityHenodus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Icthyosaurus
		case "icthyosaurus":
			EntityRegistry.addSpawn(EntityIcthyosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Kelenken
		case "kelenken":
			EntityRegistry.addSpawn(EntityKelenken.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Liopleurodon
		case "liopleurodon":
			EntityRegistry.addSpawn(EntityLiopleurodon.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Mammoth
		case "mammoth":
			EntityRegistry.addSpawn(EntityMammoth.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Megalania
		case "megalania":
			EntityRegistry.addSpawn(EntityMegalania.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Megaloceros
		case "megaloceros":
			EntityRegistry.addSpawn(EntityMegaloceros.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Megalodon
		case "megalodon":
			EntityRegistry.addSpawn(EntityMegalodon.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Megalograptus
		case "megalograptus":
			EntityRegistry.addSpawn(EntityMegalograptus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Meganeura
		case "meganeura":
			EntityRegistry.addSpawn(EntityMeganeura.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Mosasaurus
		case "mosasaurus":
			EntityRegistry.addSpawn(EntityMosasaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Ornitolestes
		case "ornitolestes":
			EntityRegistry.addSpawn(EntityOrnitholestes.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Pachycephalosaurus
		case "pachycephalosaurus":
			EntityRegistry.addSpawn(EntityPachycephalosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Parasaurolophus
		case "parasaurolophus":
			EntityRegistry.addSpawn(EntityParasaurolophus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Phorusrhacos
		case "phorusrhacos":
			EntityRegistry.addSpawn(EntityPhorusrhacos.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Platybelodon
		case "platybelodon":
			EntityRegistry.addSpawn(EntityPlatybelodon.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Plesiosaurus
		case "plesiosaurus":
			EntityRegistry.addSpawn(EntityPlesiosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Pteranodon
		case "pteranodon":
			EntityRegistry.addSpawn(EntityPteranodon.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Quagga
		case "quagga":
			EntityRegistry.addSpawn(EntityQuagga.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Sarcosuchus
		case "sarcosuchus":
			EntityRegistry.addSpawn(EntitySarcosuchus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Smilodon
		case "smilodon":
			EntityRegistry.addSpawn(EntitySmilodon.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Spinosaurus
		case "spinosaurus":
			EntityRegistry.addSpawn(EntitySpinosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Stegosaurus
		case "stegosaurus":
			EntityRegistry.addSpawn(EntityStegosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Therizinosaurus
		case "therizinosaurus":
			EntityRegistry.addSpawn(EntityTherizinosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Tiktaalik
		case "tiktaalik":
			EntityRegistry.addSpawn(EntityTiktaalik.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Titanis
		case "titanis":
			EntityRegistry.addSpawn(EntityTitanis.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Triceratops
		case "triceratops":
			EntityRegistry.addSpawn(EntityTriceratops.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Tyrannosaurus
		case "tyrannosaurus":
			EntityRegistry.addSpawn(EntityTyrannosaurus.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		// Velociraptor
		case "velociraptor":
			EntityRegistry.addSpawn(EntityVelociraptor.class, spawnWeight, packMin, packMax, EnumCreatureType.CREATURE, new Biome[] {biome});
			break;
		
		// If none of the cases matched so far
		default:
			// Mark that no spawn was added
			added = false;
			// An unknown entity name is silently ignored apart from the missing debug line. No
			// error reaches the log at any level above debug.
			break;
		}
		
		// Log the added spawn
		if(added)
		{
			// Reached only for known entity types, and once per biome, so a set with 10 biomes
			// produces 10 debug lines.
			TalroNex.getLogger().debug("Added spawns for " + entityType + " to biome " + biome.getRegistryName().toString() + 
					" with weight " + spawnWeight + ", minimum pack size " + packMin + ", and maximum pack size " + packMax);
		}
	}

	/**
	 * Adds spawns to a JSON configuration
	 * @param biomes
	 * @param spawnWeight
	 * @param packMin
	 * @param packMax
	 */
	public static JsonObject addSpawnsToJSON(String[] biomes, int spawnWeight, int packMin, int packMax)
	{
		// Create a JSON object to store the config
		JsonObject jsonObj = new JsonObject();

		// Add the biomes as an array
		JsonArray biomesArray = new JsonArray();
		// Order of the biome names is kept as passed, which keeps the written file stable between
		// runs.
		for(int i = 0; i < biomes.length; i++)
		{
			// Add each biome
			biomesArray.add(biomes[i]);
		}
		// Key names here must match the ones read in loadSpawnSetFromJSON.
		jsonObj.add("biomes", biomesArray);

		// Add the pack metrics
		jsonObj.addProperty("spawnWeight", spawnWeight);
		// Example output for (["minecraft:plains"], 6, 1, 3):
		// {"biomes":["minecraft:plains"],"spawnWeight":6,"packMin":1,"packMax":3}.
		jsonObj.addProperty("packMin" , packMin);
		jsonObj.addProperty("packMax", packMax);

		// Return the object
		return jsonObj;
	}

	/**
	 * Gets the default spawn settings for the prehistoric entities
	 */
	public static JsonObject getDefaultSettings()
	{
		// Create the JSON object to store basic settings
		JsonObject jsonObj = new JsonObject();

		// Create the spawns subobject
		jsonObj.add("spawns", new JsonObject());

		// Allosaurus
		jsonObj.getAsJsonObject("spawns").add("allosaurus", getDefaultAlloSettings());
		// Ankylosaurus
		jsonObj.getAsJsonObject("spawns").add("ankylosaurus", getDefaultPlainsForestLowSettings(8, 2, 4, 4, 1, 2));
		// Arthropleura
		jsonObj.getAsJsonObject("spawns").add("arthropleura", getDefaultTropicsSettings(12, 1, 2, 6, 1, 1));
		// Brachiosaurus
		jsonObj.getAsJsonObject("spawns").add("brachiosaurus", getDefaultPlainsForestLowSettings(12, 2, 3, 6, 2, 3));
		// Ceratosaurus
		jsonObj.getAsJsonObject("spawns").add("ceratosaurus", getDefaultSwampSettings(6, 1, 3, true));
		// Citipati
		jsonObj.getAsJsonObject("spawns").add("citipati", getDefaultCitipatiSettings());
		// Crassigyrinus
		jsonObj.getAsJsonObject("spawns").add("crassigyrinus", getDefaultSwampSettings(8, 2, 4, false));
		// Compsognathus
		jsonObj.getAsJsonObject("spawns").add("compsognathus", getDefaultTropicsSettings(12, 2, 4, 8, 2, 4));
		// Confusciusornis
		jsonObj.getAsJsonObject("spawns").add("confusciusornis", getDefaultNearWaterSettings(20, 2, 4));
		// Deinonychus
		jsonObj.getAsJsonObject("spawns").add("deinonychus", getDefaultSwampSettings(12, 2, 4, true));
		// Dilophosaurus
		jsonObj.getAsJsonObject("spawns").add("dilophosaurus", getDefaultDiloSettings());
		// Diplocaulus
		jsonObj.getAsJsonObject("spawns").add("diplocaulus", getDefaultSwampSettings(8, 2, 4, false));
		// Diplodocus
		jsonObj.getAsJsonObject("spawns").add("diplodocus", getDefaultPlainsForestLowSettings(8, 1, 2, 4, 1, 2));
		// Dodo
		jsonObj.getAsJsonObject("spawns").add("dodo", getDefaultDodoSettings());
		// Dryosaurus
		jsonObj.getAsJsonObject("spawns").add("dryosaurus", getDefaultForestSettings(8, 1, 3));
		// Edaphosaurus
		jsonObj.getAsJsonObject("spawns").add("edaphosaurus", getDefaultSwampSettings(8, 2, 4, false));
		// Elasmotherium
		jsonObj.getAsJsonObject("spawns").add("elasmotherium", getDefaultElasmotheriumSettings());
		// Gallimimus
		jsonObj.getAsJsonObject("spawns").add("gallimimus", getDefaultSwampSettings(12, 1, 3, true));
		// Gastornis
		jsonObj.getAsJsonObject("spawns").add("gastornis", getDefaultForestSettings(6, 1, 3));
		// Henodus
		jsonObj.getAsJsonObject("spawns").add("henodus", getDefaultBeachSettings(12, 2, 4));
		// Icthyosaurus
		jsonObj.getAsJsonObject("spawns").add("icthyosaurus", getDefaultOceanSettings(false));
		// Kelenken
		jsonObj.getAsJsonObject("spawns").add("kelenken", getDefaultGrasslandSettings(6, 1, 3));
		// Liopleurodon
		jsonObj.getAsJsonObject("spawns").add("liopleurodon", getDefaultOceanSettings(false));
		// Mammoth
		jsonObj.getAsJsonObject("spawns").add("mammoth", getDefaultMammothSettings());	
		// Megalania
		jsonObj.getAsJsonObject("spawns").add("megalania", getDefaultMegalaniaSettings());
		// Megaloceros
		jsonObj.getAsJsonObject("spawns").add("megaloceros", getDefaultMegalocerusSettings());
		// Megalodon
		jsonObj.getAsJsonObject("spawns").add("megalodon", getDefaultOceanSettings(false));
		// Megalograptus
		jsonObj.getAsJsonObject("spawns").add("megalograptus", getDefaultBeachSettings(6, 1, 4));
		// Meganeura
		jsonObj.getAsJsonObject("spawns").add("meganeura", getDefaultNearWaterSettings(12, 2, 4));
		// Mosasaurus
		jsonObj.getAsJsonObject("spawns").add("mosasaurus", getDefaultOceanSettings(false));
		// Ornitholestes
		jsonObj.getAsJsonObject("spawns").add("ornitolestes", getDefaultForestSettings(12, 2, 4));
		// Pachycephalosaurus
		jsonObj.getAsJsonObject("spawns").add("pachycephalosaurus", getDefaultPachySettings());
		// Parasaurolophus
		jsonObj.getAsJsonObject("spawns").add("parasaurolophus", getDefaultParasaurSettings());
		// Phorusrhacos
		jsonObj.getAsJsonObject("spawns").add("phorusrhacos", getDefaultPhorusrhacosSettings());
		// Platybelodon
		jsonObj.getAsJsonObject("spawns").add("platybelodon", getDefaultPlatybelodonSettings());
		// Plesiosaurus
		jsonObj.getAsJsonObject("spawns").add("plesiosaurus", getDefaultOceanSettings(true));
		// Pteranodon
		jsonObj.getAsJsonObject("spawns").add("pteranodon", getDefaultBeachSettings(12, 2, 4));
		// Quagga
		jsonObj.getAsJsonObject("spawns").add("quagga", getDefaultGrasslandSettings(20, 2, 4));
		// Sarcosuchus
		jsonObj.getAsJsonObject("spawns").add("sarcosuchus", getDefaultSwampSettings(6, 1, 2, true));
		// Smilodon
		jsonObj.getAsJsonObject("spawns").add("smilodon", getDefaultSmilodonSettings());
		// Spinosaurus
		jsonObj.getAsJsonObject("spawns").add("spinosaurus", getDefaultSwampSettings(6, 1, 2, true));
		// Stegosaurus
		jsonObj.getAsJsonObject("spawns").add("stegosaurus", getDefaultStegoSettings());
		// Therizinosaurus
		jsonObj.getAsJsonObject("spawns").add("therizinosaurus", getDefaultForestSettings(12, 1, 2));
		// Titanis
		jsonObj.getAsJsonObject("spawns").add("titanis", getDefaultGrasslandSettings(6, 1, 3));	
		// Triceratops
		jsonObj.getAsJsonObject("spawns").add("triceratops", getDefaultPlainsForestLowSettings(20, 2, 4, 8, 2, 3));
		// Tyrannosaurus
		jsonObj.getAsJsonObject("spawns").add("tyrannosaurus", getDefaultRexSettings());
		// Velociraptor
		jsonObj.getAsJsonObject("spawns").add("velociraptor", getDefaultVelociraptorSettings());
		
		// Return the object
		return jsonObj;
	}

	/**
	 * Returns the default settings for Allosaurus
	 */
	public static JsonArray getDefaultAlloSettings()
	{
		// Create the JSON array to store all of the sets
		JsonArray settings = new JsonArray();

		// Create the vanilla biome sets
		String[] commonSpawns  = {"minecraft:plains","minecraft:mutated_plains","minecraft:savanna",
				"minecraft:mutated_savanna","minecraft:redwood_taiga"};
		// Rare set: weight 2 against 6 for the common set. Weight is relative to the other entries
		// in the same biome's spawn list, and pack size is 1 to 2 instead of 1 to 3.
		String[] rareSpawns = {"minecraft:taiga", "minecraft:savanna_rock", "minecraft:river"};

		// If BiomesOPlenty is loaded, use those instead
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Each BiomesOPlenty branch replaces the vanilla array with a full list that repeats
			// the vanilla names, rather than appending to it.
			commonSpawns = new String[]{"minecraft:plains","minecraft:mutated_plains","minecraft:savanna",
					"minecraft:mutated_savanna","minecraft:redwood_taiga", 
					"biomesoplenty:brushland", "biomesoplenty:chaparral", "biomesoplenty:grassland",
					"biomesoplenty:grove", "biomesoplenty:lush_desert", "biomesoplenty:pasture",
					"biomesoplenty:prairie", "biomesoplenty:shrubland", "biomesoplenty:woodland"};
			rareSpawns = new String[]{"minecraft:taiga", "minecraft:savanna_rock", "minecraft:river", 
					"biomesoplenty:lush_desert", "biomesoplenty:orchard", "biomesoplenty:outback"};
		}

		// Add the sets
		settings.add(addSpawnsToJSON(commonSpawns, 6, 1, 3));
		// Two sets for one entity are registered independently. A biome listed in both would
		// receive two spawn entries.
		settings.add(addSpawnsToJSON(rareSpawns, 2, 1, 2));

		// Return the set
		return settings;
	}

	/**
	 * Returns the default settings for Citipati
	 */
	public static JsonArray getDefaultCitipatiSettings()
	{
		// Create the JSON array to store all of the sets
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna",
				"minecraft:mutated_savanna_rock"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Unlike most helpers, the BiomesOPlenty list also adds vanilla desert biomes that the
			// plain list lacks.
			spawns = new String[]{"minecraft:desert", "minecraft:desert_hills", "minecraft:mutated_desert", 
					"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna", 
					"minecraft:mutated_savanna_rock", "biomesoplenty:chaparral", "biomesoplenty:prairie", 
					"biomesoplenty:shrubland", "biomesoplenty:brushland", "biomesoplenty:lush_desert",
					"biomesoplenty:oasis", "biomesoplenty:outback", "biomesoplenty:xeric_shrubland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 8, 2, 4));

		// Return the set
		return settings;
	}

	/**
	 * Returns the defaults for dilosaurs
	 */
	public static JsonArray getDefaultDiloSettings()
	{
		// Create the JSON array to store all of the settings
		JsonArray settings = new JsonArray();

		// Declare the vanilla set
		String[] spawns = {"minecraft:jungle", "minecraft:jungle_hills",
				"minecraft:jungle_edge", "minecraft:mutated_jungle", 
				"minecraft:mutated_jungle_edge", "minecraft:swampland",
				"minecraft:mutated_swampland"};

		// If BiomesOPlenty is loaded, add its set
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list. Names that do not exist at load time are skipped
			// individually by the loader.
			spawns = new String[]{"minecraft:jungle", "minecraft:jungle_hills",
					"minecraft:jungle_edge", "minecraft:mutated_jungle", 
					"minecraft:mutated_jungle_edge", "minecraft:swampland",
					"minecraft:mutated_swampland", "biomesoplenty:bamboo_forest", 
					"biomesoplenty:bog", "biomesoplenty:land_of_lakes", "biomesoplenty:lush_swamp",
					"biomesoplenty:marsh", "biomesoplenty:quagmire", "biomesoplenty:origin_island",
					"biomesoplenty:rainforest", "biomesoplenty:sacred_springs", 
					"biomesoplenty:tropical_rainforest", "biomesoplenty:wetland"};
		}

		// Add the set to the array
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Returns the default settings for Dodos
	 */
	public static JsonArray getDefaultDodoSettings()
	{
		// Create the JSON array to store all of the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:beaches", "minecraft:jungle", 
				"minecraft:jungle_hills", "minecraft:jungle_edge",
				"minecraft:mutated_jungle", "minecraft:mutated_jungle_edge"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, adding BiomesOPlenty beaches and jungles.
			spawns = new String[]{"minecraft:beaches", "minecraft:jungle", 
					"minecraft:jungle_hills", "minecraft:jungle_edge",
					"minecraft:mutated_jungle", "minecraft:mutated_jungle_edge",
					"biomesoplenty:bamboo_forest", "biomesoplenty:gravel_beach", 
					"biomesoplenty:lush_swamp", "biomesoplenty:marsh", 
					"biomesoplenty:origin_beach", "biomesoplenty:origin_island", 
					"biomesoplenty:rainforest", "biomesoplenty:tropical_rainforest", 
					"biomesoplenty:white_beach"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Gets the default spawns for Elasmotherium
	 */
	private static JsonElement getDefaultElasmotheriumSettings()
	{
		// Create the JSON array to hold settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:ice_flats", "minecraft:ice_mountains"};

		// Add BiomesOPlenty's biomes if it is loaded
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Same biome lists and numbers as getDefaultMegalocerusSettings.
			spawns = new String[]{"minecraft:ice_flats", "minecraft:ice_mountains", 
					"biomesoplenty:cold_desert", "biomesoplenty:glacier", 
					"biomesoplenty:highland", "biomesoplenty:moor", "biomesoplenty:tundra"};
		}

		// Add the spawn set to the settings JSON array
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Gets the default spawns for mammoths
	 */
	private static JsonElement getDefaultMammothSettings()
	{
		// Create the JSON array to hold settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:taiga_cold", "minecraft:redwood_taiga", 
				"minecraft:ice_flats", "minecraft:ice_mountains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, adding cold BiomesOPlenty biomes.
			spawns = new String[]{"minecraft:taiga_cold", "minecraft:redwood_taiga", 
					"minecraft:ice_flats", "minecraft:ice_mountains", "biomesoplenty:coniferous_forest",
					"biomesoplenty:highland", "biomesoplenty:moor", "biomesoplenty:snowy_coniferous_forest",
					"biomesoplenty:tundra"};
		}

		// Add the spawn set to the settings JSON array
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Gets the default spawns for Megalania
	 */
	private static JsonElement getDefaultMegalaniaSettings()
	{
		// Create the JSON array to hold settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome sets
		String[] commonSpawns = {"minecraft:birch_forest","minecraft:mutated_birch_forest","minecraft:birch_forest_hills",
				"minecraft:mutated_birch_forest_hills", "minecraft:forest", "minecraft:mutated_forest"};
		// Rare set uses weight 4 against 8 for the common set, with the same pack sizes of 1 to 2.
		String[] rareSpawns = {"minecraft:plains", "minecraft:mutated_plains"};

		// Add BiomesOPlenty set if it is loaded
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Replaces the vanilla common list with a superset.
			commonSpawns = new String[]{"minecraft:birch_forest","minecraft:mutated_birch_forest","minecraft:birch_forest_hills",
					"minecraft:mutated_birch_forest_hills", "minecraft:forest", "minecraft:mutated_forest",
					"biomesoplenty:boreal_forest", "biomesoplenty:brushland", "biomesoplenty:chaparral",
					"biomesoplenty:grove", "biomesoplenty:maple_woods", "biomesoplenty:orchard", "biomesoplenty:shield",
					"biomesoplenty:shrubland", "biomesoplenty:temperate_rainforest", "biomesoplenty:woodland"};

			// Replaces the vanilla rare list with a superset.
			rareSpawns = new String[]{"minecraft:plains", "minecraft:mutated_plains", "biomesoplenty:flower_field", 
					"biomesoplenty:grassland", "biomesoplenty:lavender_fields", "biomesoplenty:pasture", 
					"biomesoplenty:prairie", "biomesoplenty:steppe"};
		}

		// Add the two spawn sets
		settings.add(addSpawnsToJSON(commonSpawns, 8, 1, 2));
		// Two separate sets registered per entity; plains receive only the weight-4 entry.
		settings.add(addSpawnsToJSON(rareSpawns, 4, 1, 2));

		// Return the settings
		return settings;
	}

	/**
	 * Gets the default spawns for Megaloceros
	 */
	private static JsonElement getDefaultMegalocerusSettings()
	{
		// Create the JSON array to hold settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:ice_flats", "minecraft:ice_mountains"};

		// If BiomesOPlenty is loaded, use its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Identical to the Elasmotherium defaults.
			spawns = new String[]{"minecraft:ice_flats", "minecraft:ice_mountains", 
					"biomesoplenty:cold_desert", "biomesoplenty:glacier", "biomesoplenty:highland",
					"biomesoplenty:moor", "biomesoplenty:tundra"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the JSON elmeent
		return settings;
	}

	/**
	 * Returns the default spawns for Pachycephalosaurus
	 */
	private static JsonElement getDefaultPachySettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:birch_forest","minecraft:mutated_birch_forest","minecraft:birch_forest_hills",
				"minecraft:mutated_birch_forest_hills", "minecraft:forest", "minecraft:mutated_forest",
				"minecraft:plains", "minecraft:mutated_plains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla forest and plains list.
			spawns = new String[]{"minecraft:birch_forest","minecraft:mutated_birch_forest","minecraft:birch_forest_hills",
					"minecraft:mutated_birch_forest_hills", "minecraft:forest", "minecraft:mutated_forest",
					"minecraft:plains", "minecraft:mutated_plains", "biomesoplenty:boreal_forest", "biomesoplenty:brushland", 
					"biomesoplenty:chaparral", "biomesoplenty:flower_field", "biomesoplenty:grassland", 
					"biomesoplenty:grove", "biomesoplenty:lavender_fields", "biomesoplenty:maple_woods", 
					"biomesoplenty:orchard", "biomesoplenty:pasture", "biomesoplenty:prairie", 
					"biomesoplenty:shield", "biomesoplenty:shrubland", "biomesoplenty:steppe", 
					"biomesoplenty:temperate_rainforest", "biomesoplenty:woodland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Returns the default settings for Parasaurolophus
	 */
	private static JsonElement getDefaultParasaurSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:birch_forest","minecraft:mutated_birch_forest",
				"minecraft:forest", "minecraft:mutated_forest", "minecraft:plains", 
				"minecraft:mutated_plains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, adding BiomesOPlenty grasslands and woods.
			spawns = new String[]{"minecraft:birch_forest","minecraft:mutated_birch_forest",
					"minecraft:forest", "minecraft:mutated_forest", "minecraft:plains", 
					"minecraft:mutated_plains", "biomesoplenty:brushland", "biomesoplenty:chaparral", 
					"biomesoplenty:grassland", "biomesoplenty:grove", "biomesoplenty:orchard", 
					"biomesoplenty:pasture", "biomesoplenty:prairie", "biomesoplenty:shield", 
					"biomesoplenty:shrubland", "biomesoplenty:steppe", "biomesoplenty:woodland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the settings
		return settings;
	}

	/**
	 * Returns the default settings for Phorusrhacos
	 */
	private static JsonElement getDefaultPhorusrhacosSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:birch_forest","minecraft:mutated_birch_forest",
				"minecraft:forest", "minecraft:mutated_forest", 
				"minecraft:plains", "minecraft:mutated_plains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Same biome list as the Parasaurolophus defaults, but with weight 8 and packs of 1 to
			// 3.
			spawns = new String[]{"minecraft:birch_forest","minecraft:mutated_birch_forest",
					"minecraft:forest", "minecraft:mutated_forest", 
					"minecraft:plains", "minecraft:mutated_plains", 
					"biomesoplenty:brushland", "biomesoplenty:chaparral", "biomesoplenty:grassland",
					"biomesoplenty:grove", "biomesoplenty:orchard", "biomesoplenty:pasture", 
					"biomesoplenty:prairie", "biomesoplenty:shield", "biomesoplenty:shrubland", 
					"biomesoplenty:steppe", "biomesoplenty:woodland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 8, 1, 3));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns the default spawns for Platybelodon
	 */
	private static JsonElement getDefaultPlatybelodonSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:plains", "minecraft:mutated_plains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, adding wet and grassy BiomesOPlenty biomes.
			spawns = new String[]{"minecraft:plains", "minecraft:mutated_plains", 
					"biomesoplenty:bog", "biomesoplenty:grassland", "biomesoplenty:marsh", 
					"biomesoplenty:pasture", "biomesoplenty:prairie", 
					"biomesoplenty:shrubland", "biomesoplenty:steppe"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 12, 2, 4));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns default settings for Smilodon
	 */
	private static JsonElement getDefaultSmilodonSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();
		
		// Create the vanilla biome set
		String[] spawns = {"minecraft:extreme_hills", "minecraft:smaller_extreme_hills", 
				"minecraft:extreme_hills_with_trees", "minecraft:taiga_cold", 
				"minecraft:taiga_cold_hills", "minecraft:redwood_taiga", 
				"minecraft:redwood_taiga_hills", "minecraft:ice_flats", 
				"minecraft:ice_mountains"};
		
		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, adding mountain and cold BiomesOPlenty biomes.
			spawns = new String[]{"minecraft:extreme_hills", "minecraft:smaller_extreme_hills", 
					"minecraft:extreme_hills_with_trees", "minecraft:taiga_cold", 
					"minecraft:taiga_cold_hills", "minecraft:redwood_taiga", 
					"minecraft:redwood_taiga_hills", "minecraft:ice_flats", 
					"minecraft:ice_mountains", "biomesoplenty:coniferous_forest", 
					"biomesoplenty:crag", "biomesoplenty:highland", 
					"biomesoplenty:moor", "biomesoplenty:mountain",
					"biomesoplenty:mountain_foothills", "biomesoplenty:snowy_coniferous_forest",
					"biomesoplenty:tundra"};
		}
		
		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 8, 1, 2));
		
		// Return the JSON array
		return settings;
	}
	
	/**
	 * Returns the default settings for Stegosaurus
	 */
	private static JsonElement getDefaultStegoSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] commonSpawns = {"minecraft:jungle_edge","minecraft:plains",
				"minecraft:mutated_plains", "minecraft:savanna", "minecraft:mutated_savanna"};
		// Rare set: weight 6 against 12 for the common set, with the same pack sizes of 2 to 4.
		String[] rareSpawns = {"minecraft:forest","minecraft:mutated_forest"};

		// If BiomesOPlenty is loaded, add their biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Replaces the vanilla common list with a superset.
			commonSpawns = new String[]{"minecraft:jungle_edge","minecraft:plains",
					"minecraft:mutated_plains", "minecraft:savanna", 
					"minecraft:mutated_savanna", "biomesoplenty:grove",
					"biomesoplenty:lavender_fields", "biomesoplenty:orchard",
					"biomesoplenty:pasture", "biomesoplenty:prairie", 
					"biomesoplenty:shrubland", "biomesoplenty:origin_island",
					"biomesoplenty:tropical_island"};
			// Replaces the vanilla rare list with a superset.
			rareSpawns = new String[]{"minecraft:forest","minecraft:mutated_forest",
					"biomesoplenty:redwood_forest", "biomesoplenty:woodland"};
		}

		// Add the spawn sets
		settings.add(addSpawnsToJSON(commonSpawns, 12, 2, 4));
		// Both sets are registered independently; forest biomes get only the weight-6 entry.
		settings.add(addSpawnsToJSON(rareSpawns, 6, 2, 4));

		// Return the array
		return settings;
	}
	
	/**
	 * Returns the default setitngs for T-Rex
	 */
	private static JsonElement getDefaultRexSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();
		
		// Create the vanilla biome set
		String[] spawns = {"minecraft:birch_forest", "minecraft:mutated_birch_forest", 
				"minecraft:forest", "minecraft:mutated_forest", "minecraft:plains", 
				"minecraft:mutated_plains", "minecraft:river"};
		
		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla list, keeping minecraft:river.
			spawns = new String[]{"minecraft:birch_forest", "minecraft:mutated_birch_forest", 
					"minecraft:forest", "minecraft:mutated_forest", "minecraft:plains", 
					"minecraft:mutated_plains", "minecraft:river", "biomesoplenty:brushland",
					"biomesoplenty:chaparral", "biomesoplenty:grassland", 
					"biomesoplenty:grove", "biomesoplenty:orchard",
					"biomesoplenty:pasture", "biomesoplenty:prairie",
					"biomesoplenty:shield", "biomesoplenty:shrubland", 
					"biomesoplenty:steppe", "biomesoplenty:woodland"};
		}
		
		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 8, 1, 3));
		
		// Return the settings
		return settings;
	}

	/**
	 * Returns the default settings for Velociraptor
	 */
	private static JsonElement getDefaultVelociraptorSettings()
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:savanna", "minecraft:savanna_rock", 
				"minecraft:mutated_savanna", "minecraft:mutated_savanna_rock"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla savanna list.
			spawns = new String[]{"minecraft:savanna", "minecraft:savanna_rock", 
					"minecraft:mutated_savanna", "minecraft:mutated_savanna_rock", 
					"biomesoplenty:brushland", "biomesoplenty:chaparral", 
					"biomesoplenty:prairie", "biomesoplenty:lush_desert", 
					"biomesoplenty:oasis", "biomesoplenty:outback",
					"biomesoplenty:shrubland", "biomesoplenty:xeric_shrubland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, 8, 2, 6));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns the default settings for beaches
	 * @param weight
	 * @param min
	 * @param max
	 */
	private static JsonElement getDefaultBeachSettings(int weight, int min, int max)
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:beaches", "minecraft:stone_beach"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Shared by several entities, with weight and pack sizes supplied by the caller.
			spawns = new String[]{"minecraft:beaches", "minecraft:stone_beach", 
					"biomesoplenty:gravel_beach", 
					"biomesoplenty:origin_beach", "biomesoplenty:white_beach"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, weight, min, max));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns settings for near water
	 * @param weight
	 * @param min
	 * @param max
	 */
	private static JsonElement getDefaultNearWaterSettings(int weight, int min, int max)
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:beaches", "minecraft:swampland", 
				"minecraft:mutated_swampland", "minecraft:stone_beach"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Shared helper; the BiomesOPlenty list adds wet and beach biomes.
			spawns = new String[]{"minecraft:beaches", "minecraft:swampland", 
					"minecraft:mutated_swampland", "minecraft:stone_beach", 
					"biomesoplenty:bog", "biomesoplenty:gravel_beach", 
					"biomesoplenty:land_of_lakes", "biomesoplenty:marsh", 
					"biomesoplenty:origin_beach", "biomesoplenty:quagmire", 
					"biomesoplenty:sacred_springs", "biomesoplenty:wetland", 
					"biomesoplenty:white_beach"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, weight, min, max));

		// Return the JSON array
		return settings;
	}

	/**
	 * Gets forrest settings
	 */
	public static JsonArray getDefaultForestSettings(int weight, int min, int max)
	{
		// Create the JSON array to store the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:birch_forest","minecraft:mutated_birch_forest",
				"minecraft:forest", "minecraft:mutated_forest"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Shared helper for forest dwellers; the caller supplies weight and pack sizes.
			spawns = new String[]{"minecraft:birch_forest","minecraft:mutated_birch_forest",
					"minecraft:forest", "minecraft:mutated_forest", 
					"biomesoplenty:brushland", "biomesoplenty:chaparral", 
					"biomesoplenty:grove", "biomesoplenty:orchard", 
					"biomesoplenty:shield", "biomesoplenty:shrubland",
					"biomesoplenty:woodland"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, weight, min, max));

		// Return the JSON array
		return settings;
	}

	/**
	 * Gets default settings for grassland dinos
	 * @param weight
	 * @param min
	 * @param max
	 */
	private static JsonElement getDefaultGrasslandSettings(int weight, int min, int max)
	{
		// Create the JSON array
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:plains", "minecraft:mutated_plains"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Shared helper for grassland dwellers; the caller supplies weight and pack sizes.
			spawns = new String[]{"minecraft:plains", "minecraft:mutated_plains", 
					"biomesoplenty:brushland", "biomesoplenty:chaparral", 
					"biomesoplenty:grassland", "biomesoplenty:pasture", 
					"biomesoplenty:prairie", "biomesoplenty:shrubland",
					"biomesoplenty:steppe"};
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, weight, min, max));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns the default settings for animals that like plains, forests, or savannas
	 * @param commonWeight
	 * @param commonMin
	 * @param commonMax
	 * @param rareWeight
	 * @param rareMin
	 * @param rareMax
	 */
	public static JsonArray getDefaultPlainsForestLowSettings(int commonWeight, int commonMin, 
			int commonMax, int rareWeight, int rareMin, int rareMax)
	{
		// Create the JSON array to hold the spawns
		JsonArray settings = new JsonArray();

		// Create the vanilla biome sets
		String[] commonSpawns = {"minecraft:jungle_edge","minecraft:plains","minecraft:mutated_plains"};
		// Rare set holds only savanna in the vanilla case. Example: triceratops passes (20, 2, 4,
		// 8, 2, 3), giving weight 20 with packs of 2 to 4 on plains and weight 8 with packs of 2
		// to 3 on savanna.
		String[] rareSpawns = {"minecraft:savanna"};

		// If BiomesOPlenty is loaded, add its set
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Replaces the vanilla common list with a superset.
			commonSpawns = new String[]{"minecraft:jungle_edge","minecraft:plains","minecraft:mutated_plains",
					"biomesoplenty:grove","biomesoplenty:lavender_fields",
					"biomesoplenty:orchard","biomesoplenty:pasture",
					"biomesoplenty:prairie","biomesoplenty:shrubland",
					"biomesoplenty:origin_island","biomesoplenty:tropical_island"};
			// Replaces the vanilla rare list with a superset.
			rareSpawns = new String[]{"minecraft:savanna","biomesoplenty:redwood_forest",
					"biomesoplenty:woodland"};
		}

		// Add the spawns to the JSON array
		settings.add(addSpawnsToJSON(commonSpawns, commonWeight, commonMin, commonMax));
		// Both sets are always added, even if the caller gives equal common and rare numbers.
		settings.add(addSpawnsToJSON(rareSpawns, rareWeight, rareMin, rareMax));

		// Return the JSON array
		return settings;
	}

	/**
	 * Gets the default tropics settings
	 * @param commonWeight
	 * @param commonMin
	 * @param commonMax
	 * @param rareWeight
	 * @param rareMin
	 * @param rareMax
	 */
	public static JsonArray getDefaultTropicsSettings(int commonWeight, int commonMin, int commonMax,
			int rareWeight, int rareMin, int rareMax)
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome sets
		String[] commonSpawns = {"minecraft:jungle", "minecraft:jungle_edge", "minecraft:swampland"};
		// Only the common list changes when BiomesOPlenty is loaded; the rare list stays vanilla
		// either way.
		String[] rareSpawns = {"minecraft:jungle_hills","minecraft:mutated_swampland"};

		// If BiomesOPlenty is loaded, add its biomes
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Replaces the common list only.
			commonSpawns = new String[]{"minecraft:jungle", "minecraft:jungle_edge", 
					"minecraft:swampland", "biomesoplenty:bog", 
					"biomesoplenty:eucalyptus_forest", "biomesoplenty:fungi_forest",
					"biomesoplenty:lush_swamp", "biomesoplenty:marsh", 
					"biomesoplenty:temperate_rainforest",
					"biomesoplenty:tropical_rainforest",
					"biomesoplenty:woodland"};
		}

		// Add the spawns to the JSON array
		settings.add(addSpawnsToJSON(commonSpawns, commonWeight, commonMin, commonMax));
		// The rare set always uses the vanilla rare biomes.
		settings.add(addSpawnsToJSON(rareSpawns, rareWeight, rareMin, rareMax));

		// Return the JSON array
		return settings;
	}

	/**
	 * Returns the default settings for swamp dinos
	 * @param weight
	 * @param min
	 * @param max
	 * @param includeBasicBiomes whether to include the river biome
	 */
	private static JsonElement getDefaultSwampSettings(int weight, int min, int max, boolean includeBasicBiomes)
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:swampland","minecraft:mutated_swampland"};
		
		// If including river biomes, add a river biome if necessary
		if(includeBasicBiomes)
		{
			// includeBasicBiomes adds only minecraft:river on top of the two swamp biomes.
			spawns = new String[]{"minecraft:swampland","minecraft:mutated_swampland","minecraft:river"};
		}

		// If BiomesOPlenty is loaded, add its set
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// The river choice must be repeated here, because this branch replaces the whole array
			// set above.
			if(includeBasicBiomes)
			{
				// River variant of the BiomesOPlenty list.
				spawns = new String[]{"minecraft:swampland","minecraft:mutated_swampland","minecraft:river",
						"biomesoplenty:bog", "biomesoplenty:land_of_lakes", 
						"biomesoplenty:marsh", "biomesoplenty:quagmire", 
						"biomesoplenty:sacred_springs", "biomesoplenty:wetland"};
			}
			else
			{
				// Variant without river; otherwise identical to the list above.
				spawns = new String[]{"minecraft:swampland","minecraft:mutated_swampland",
						"biomesoplenty:bog", "biomesoplenty:land_of_lakes", 
						"biomesoplenty:marsh", "biomesoplenty:quagmire", 
						"biomesoplenty:sacred_springs", "biomesoplenty:wetland"};
			}
		}

		// Add the spawn set
		settings.add(addSpawnsToJSON(spawns, weight, min, max));

		// Return the JSON array
		return settings;
	}

	/**
	 * Gets the default settings for ocean spawns. Set to true for a common spawn set,
	 * false for a rare one.
	 * @param useCommon
	 */
	private static JsonElement getDefaultOceanSettings(boolean useCommon)
	{
		// Create the JSON array to hold the settings
		JsonArray settings = new JsonArray();

		// Create the vanilla biome set
		String[] spawns = {"minecraft:ocean", "minecraft:deep_ocean", "minecraft:frozen_ocean"};

		// If BiomesOPlenty is loaded, add its set
		if(Loader.isModLoaded("biomesoplenty"))
		{
			// Superset of the vanilla ocean list. The weight and pack sizes below do not depend on
			// it. useCommon=true gives weight 8 with packs of 2 to 4, and false gives weight 2
			// with packs of 1 to 2.
			spawns = new String[]{"minecraft:ocean", "minecraft:deep_ocean", 
					"minecraft:frozen_ocean", "biomesoplenty:coral_reef",
					"biomesoplenty:kelp_forest"};
		}

		// Choose between the common and the rare spawn rates
		if(useCommon)
		{
			// Add a spawn set with common spawning
			settings.add(addSpawnsToJSON(spawns, 8, 2, 4));
		}
		else
		{
			// Add a spawn set with rare spawning
			settings.add(addSpawnsToJSON(spawns, 2, 1, 2));
		}

		// Return the JSON array
		return settings;
	}
}
