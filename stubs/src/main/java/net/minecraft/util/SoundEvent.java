// Stand-in for Minecraft 1.12.2's SoundEvent: a named sound; REGISTRY holds the vanilla sounds the mod names and every sound registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.wolf.growl", "entity.wolf.hurt",
				"entity.wolf.death", "item.bottle.empty", "block.snow.hit", "entity.arrow.hit_player"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
