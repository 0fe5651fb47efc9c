// Stand-in for Minecraft 1.12.2's ResourceLocation, which no registry serves here: a
// "namespace:path" name, "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String name)
	{
		// Case is kept here; Minecraft lowercases both parts.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
	}

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@Override
	public String toString()
	{
		return name;
	}
}
