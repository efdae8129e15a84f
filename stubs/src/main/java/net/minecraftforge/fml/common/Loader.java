// Stand-in for Forge 1.12.2's mod loader (FML's Loader), and the launcher: it does the host's part and no more.
// It finds the @Mod class among the mod's classes, creates it, sets its @Mod.Instance and client-side @SidedProxy, and runs
// Forge's order with a server world and a client world: pre-init; the registry events, filling object holders after each;
// model registry; init; post-init; server starting. main() loads the mod from its classes folder and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's Loader, a singleton the game drives, this class is built once per mod classes
 * folder and runs the mod's whole lifecycle inside its constructor.
 */
public class Loader {
	/** The id of the mod being loaded: the domain of the registry names it gives without one. */
	public static String activeModId = "minecraft";

	public final List<Class<?>> classes = new ArrayList<>();
	public final Object mod;
	public final World serverWorld = new WorldServer(0);
	public final World clientWorld = new World(true, 0);

	public Loader(Path modClasses) throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		try (Stream<Path> files = Files.walk(modClasses)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = modClasses.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + modClasses));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// The Instance value is ignored here; in Forge it can name another mod whose instance
			// goes into the field.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Only the clientSide class is created, so the proxy is always the client one, where
			// Forge picks the class for the side that is actually running.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, classLoader).getConstructor().newInstance());
		}
		handOn(new FMLPreInitializationEvent(new ASMDataTable(classes)));
		// Forge posts registry events for more types than these six, such as recipes and
		// enchantments.
		register(ForgeRegistries.BLOCKS, null);
		register(ForgeRegistries.ITEMS, null);
		register(ForgeRegistries.BIOMES, Biome.field_185377_q);
		register(ForgeRegistries.POTIONS, null);
		register(ForgeRegistries.ENTITIES, null);
		register(ForgeRegistries.SOUND_EVENTS, SoundEvent.field_187505_a);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handOn(new FMLInitializationEvent());
		handOn(new FMLPostInitializationEvent());
		// Server starting follows post-init directly, with no server launched, while in Forge it
		// comes later, when a server starts.
		handOn(new FMLServerStartingEvent());
	}

	private void handOn(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Posts the registry's event, enters what was registered in the game's own registry if it has one, and fills the holders. */
	private <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, RegistryNamespaced<ResourceLocation, V> vanilla)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		if (vanilla != null)
			for (V entry : registry.getValuesCollection())
				vanilla.func_82595_a(entry.getRegistryName(), entry);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field-level holders are filled, and only with an entry of the field's own
				// type; a class-level ObjectHolder, which in Forge fills the class's public static
				// final fields by name, is ignored here.
				if (holder == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
	}

	/** Holders are static final, which reflection can't set: Unsafe writes them, once their class is initialized. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + activeModId + " (" + mod.getClass().getName() + ")\n");
		Collection<Item> items = ForgeRegistries.ITEMS.getValuesCollection();
		long blockItems = items.stream().filter(item -> item instanceof ItemBlock).count();
		Collection<EntityEntry> entities = ForgeRegistries.ENTITIES.getValuesCollection();
		out.append("blocks: ").append(names(ForgeRegistries.BLOCKS.getValuesCollection())).append('\n');
		out.append("items (").append(items.size() - blockItems).append(" items, ").append(blockItems).append(" block items): ")
				.append(names(items)).append('\n');
		out.append("mobs (").append(entities.stream().filter(entry -> entry.getEgg() != null).count()).append(" with spawn eggs): ")
				.append(names(entities)).append('\n');
		out.append("sounds: ").append(ForgeRegistries.SOUND_EVENTS.getValuesCollection().size()).append('\n');
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.append("creative tab ").append(tab.func_78013_b()).append(", icon ")
					.append(tab.func_78016_d().func_77973_b().getRegistryName()).append('\n');
		List<String> renderers = new ArrayList<>();
		RenderingRegistry.entityRenderers.forEach((type, factory) -> {
			Render<?> render = factory.createRenderFor(new RenderManager());
			renderers.add(entityName(type) + " " + (render instanceof RenderLiving
					? ((RenderLiving<?>) render).func_177087_b().getClass().getSimpleName() : render.getClass().getSimpleName()));
		});
		out.append("renderers (").append(renderers.size()).append("): ").append(String.join(", ", renderers)).append('\n');
		Map<String, Integer> spawns = new TreeMap<>();
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					spawns.merge(entityName(spawn.field_76300_b) + " (" + type + ", weight " + spawn.field_76292_a + ")", 1, Integer::sum);
		}
		for (Map.Entry<String, Integer> spawn : spawns.entrySet())
			out.append("spawn ").append(spawn.getKey()).append(" in ").append(spawn.getValue()).append(" of ").append(biomes).append(" biomes\n");
		out.append("world generators: ").append(GameRegistry.worldGenerators.size()).append(", fuel handlers: ")
				.append(GameRegistry.fuelHandlers.size()).append(", GUI handlers: ").append(NetworkRegistry.INSTANCE.guiHandlers.size())
				.append('\n');
		return out.toString();
	}

	private static String names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.size() + " " + entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static String entityName(Class<?> type) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == type)
				return entry.getRegistryName().toString();
		return type.getName();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(new Loader(Paths.get(args.length > 0 ? args[0] : "target/classes")).summary());
	}
}
