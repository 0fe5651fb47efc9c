/*
 * Registers a Forge mod that needs the fossil mod loaded first. Pre-initialization stores the mod
 * logger and the absolute config directory in static fields; initialization then debug-logs every
 * biome registry name and passes the directory to PSSpawns to add spawns.
 */
package com.talronex.talronex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Logger;

@Mod(modid = TalroNex.MODID, name = TalroNex.NAME, version = TalroNex.VERSION, dependencies = "required-after:fossil", acceptedMinecraftVersions = "[1.12.2]")
public class TalroNex
{
	public static final String MODID = "talronex";
	public static final String NAME = "Prehistoric Spawns";
	public static final String VERSION = "2.0";
	
	/**
	 * Stays null until preInit runs, in which case init skips loading config spawns.
	 */
	private static String configDir = null;
	private static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{
		logger = event.getModLog();
		
		configDir = event.getModConfigurationDirectory().getAbsolutePath();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Log the registry name of every registered biome at debug level
		ForgeRegistries.BIOMES.forEach(biome -> logger.debug(biome.getRegistryName()));
		
		if(configDir != null)
		{
			PSSpawns.addSpawnsFromConfig(configDir);
		}
	}
	
	/**
	 * Returns null if called before preInit has run.
	 */
	public static Logger getLogger()
	{
		return logger;
	}
}
