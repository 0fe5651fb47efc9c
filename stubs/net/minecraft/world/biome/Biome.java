// Stand-in for Minecraft 1.12.2's Biome, which no registry serves here: its registry name and its
// spawn list per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;

public class Biome
{
	private final ResourceLocation registryName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public Biome(ResourceLocation registryName)
	{
		this.registryName = registryName;
		for(EnumCreatureType type : EnumCreatureType.values())
		{
			spawnLists.put(type, new ArrayList<SpawnListEntry>());
		}
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
	{
		return spawnLists.get(type);
	}

	/**
	 * An entity that may spawn here, how often against the others, and in packs of what size.
	 */
	public static class SpawnListEntry
	{
		/**
		 * Any class here; Minecraft's entry takes only EntityLiving subclasses.
		 */
		public final Class<?> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<?> entityClass, int itemWeight, int minGroupCount, int maxGroupCount)
		{
			this.entityClass = entityClass;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
