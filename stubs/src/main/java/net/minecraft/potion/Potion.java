// Stand-in for Minecraft 1.12.2's Potion: a registry entry the mod may add.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
}
