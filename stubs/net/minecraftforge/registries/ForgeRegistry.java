// Stand-in for Forge 1.12.2's ForgeRegistry, which no registry serves here: entries by registry
// name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements Iterable<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public void register(ResourceLocation key, V value)
	{
		// Replaces silently; Forge's registry rejects a name registered twice.
		entries.put(key, value);
	}

	public void clear()
	{
		entries.clear();
	}

	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	@Override
	public Iterator<V> iterator()
	{
		return entries.values().iterator();
	}
}
