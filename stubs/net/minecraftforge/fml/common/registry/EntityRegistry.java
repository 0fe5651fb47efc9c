// Stand-in for Forge 1.12.2's EntityRegistry, which no registry serves here: addSpawn alone.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
	/**
	 * Adds an entry for the entity to each biome's spawn list for that creature type.
	 */
	public static void addSpawn(Class<?> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
	{
		for(Biome biome : biomes)
		{
			// Duplicates here; Forge updates an existing entry for that class.
			biome.getSpawnableList(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
