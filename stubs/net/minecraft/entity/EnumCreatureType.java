// Stand-in for Minecraft 1.12.2's EnumCreatureType, which no registry serves here: the two types
// that PSSpawns registers under.
package net.minecraft.entity;

public enum EnumCreatureType
{
	/**
	 * Minecraft also has MONSTER and AMBIENT; this stub lacks them.
	 */
	CREATURE,
	WATER_CREATURE
}
