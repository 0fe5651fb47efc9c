// Stand-in for Forge 1.12.2's FMLPreInitializationEvent, which no registry serves here: the mod's
// logger and the config directory.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent
{
	private final String modid;
	private final File configDirectory;

	public FMLPreInitializationEvent(String modid, File configDirectory)
	{
		this.modid = modid;
		this.configDirectory = configDirectory;
	}

	/**
	 * A logger named after the mod id.
	 */
	public Logger getModLog()
	{
		return LogManager.getLogger(modid);
	}

	public File getModConfigurationDirectory()
	{
		return configDirectory;
	}
}
