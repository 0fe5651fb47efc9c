// Stand-in for Forge 1.12.2's ForgeRegistries, which no registry serves here: the biome registry
// alone, which Loader.loadMods fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries
{
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>();
}
