package net.braratro.boh;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod, loaded once through the stand-in's launcher for all the tests. */
final class Host {
	static final Loader LOADER;
	static {
		try {
			// If loading fails, the first use of Host throws ExceptionInInitializerError. Every
			// later use in the same run gets NoClassDefFoundError.
			LOADER = new Loader(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	static final World WORLD = LOADER.serverWorld;

	/** The names of the sounds played in the server world since it was last cleared. */
	static List<String> sounds() {
		return WORLD.playedSounds.stream().map(sound -> sound.func_187503_a().toString()).collect(Collectors.toList());
	}

	static <T extends Entity> List<T> entities(Class<T> type) {
		return WORLD.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static EntityEntry entry(Class<? extends Entity> type) {
		// The class must match exactly, and get() throws NoSuchElementException when no entry
		// matches.
		return ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(entry -> entry.getEntityClass() == type).findFirst().get();
	}

	/** A mob as a spawn egg makes it: from its registered entry, placed and spawned in the server world. */
	static <T extends Entity> T spawn(Class<T> type) {
		T entity = type.cast(entry(type).newInstance(WORLD));
		// At 10.5, 64, -3.5 the mob stands in block 10, 64, -3, which MobsTest checks.
		entity.func_70012_b(10.5, 64, -3.5, 0, 0);
		WORLD.func_72838_d(entity);
		return entity;
	}
}
