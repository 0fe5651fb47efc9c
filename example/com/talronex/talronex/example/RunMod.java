package com.talronex.talronex.example;

import com.talronex.talronex.TalroNex;

import java.io.File;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * The start: does Forge's part in loading the mod, then prints the spawns that it registered.
 * Usage: RunMod configDir [modid...]; the log shows warnings, or what -Dlog.level=debug asks for.
 */
public class RunMod
{
	public static void main(String[] args)
	{
		// An unset or unknown log.level gives WARN.
		Configurator.setRootLevel(Level.toLevel(System.getProperty("log.level"), Level.WARN));
		load(args);
		for(Biome biome : ForgeRegistries.BIOMES)
		{
			for(EnumCreatureType type : EnumCreatureType.values())
			{
				for(Biome.SpawnListEntry entry : biome.getSpawnableList(type))
				{
					System.out.println(biome.getRegistryName() + " " + type + " " + entry.entityClass.getSimpleName() + " weight "
							+ entry.itemWeight + ", packs of " + entry.minGroupCount + " to " + entry.maxGroupCount);
				}
			}
		}
	}

	/**
	 * Loads fossil and the mods named after the config directory, then the mod itself: preInit for
	 * that directory, then init.
	 */
	public static void load(String... args)
	{
		// A copy, so args[0] still names the config directory below; args must not be empty.
		String[] modids = args.clone();
		// The config directory's slot becomes fossil, so that mod is always loaded.
		modids[0] = "fossil";
		// Comes before the mod's events, which add their spawns to the biomes loaded here.
		Loader.loadMods(modids);
		TalroNex mod = new TalroNex();
		mod.preInit(new FMLPreInitializationEvent(TalroNex.class.getAnnotation(Mod.class).modid(), new File(args[0])));
		mod.init(new FMLInitializationEvent());
	}
}
