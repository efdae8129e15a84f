/*
 * Checks, in one test, that loading the mod through Host's shared loader registers everything it
 * should. It compares the mod's own state with what the Forge and Minecraft registries hold
 * afterwards. Handlers, proxy and element list come first, then fixed counts of blocks, items,
 * entities and sounds, with the models, eggs, renderers, tab and biome spawns tied to them.
 * Changing what the mod registers means updating these numbers.
 */
package net.braratro.boh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.braratro.boh.block.BlockGBpdtPL;
import net.braratro.boh.creativetab.TabGoosebumpsMod;
import net.braratro.boh.entity.EntityGBDisguisedWolf;
import net.braratro.boh.item.ItemGBChemical;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class LoadTest {
	@Test
	void loadingTheModRegistersAllOfIt() {
		BohMod mod = (BohMod) Host.LOADER.mod;
		assertEquals(mod, BohMod.instance);
		assertInstanceOf(ClientProxyBohMod.class, BohMod.proxy);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("boh"));
		// Counts every loaded class carrying the ModElement.Tag annotation; the element list must
		// hold exactly that many, so a tagged class left out of the list, or an extra element,
		// fails here.
		long tagged = Host.LOADER.classes.stream().filter(type -> type.isAnnotationPresent(ElementsBohMod.ModElement.Tag.class)).count();
		assertEquals(tagged, mod.elements.getElements().size());
		// The tab element must sit at index 0 of the element list, so a change in element order
		// can break this check.
		assertInstanceOf(TabGoosebumpsMod.class, mod.elements.getElements().get(0));
		// The one elements object serves as the first world generator, the first fuel handler, and
		// the owner of the GUI handler looked up by the mod.
		assertEquals(mod.elements, GameRegistry.worldGenerators.keySet().iterator().next());
		assertEquals(mod.elements, GameRegistry.fuelHandlers.get(0));
		assertInstanceOf(ElementsBohMod.GuiHandler.class, NetworkRegistry.INSTANCE.guiHandlers.get(mod));
		// Checked for each Side, so the sync message handler must be the first handler registered
		// on both.
		for (Side side : Side.values())
			assertInstanceOf(BohModVariables.WorldSavedDataSyncMessageHandler.class, BohMod.PACKET_HANDLER.handlers.get(side).get(0));

		assertEquals(5, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertNotNull(BlockGBpdtPL.block);
		// 11 items of which 5 are ItemBlocks, one per block, leaving 6 plain items.
		assertEquals(11, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(5, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item instanceof ItemBlock).count());
		// ItemGBChemical.block holds the plain item registered as boh:gbchemical, not a block.
		assertEquals(ItemGBChemical.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("boh:gbchemical")));
		// Every item, block items included, needs its own inventory model, for example
		// boh:gbchemical#inventory.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());

		assertEquals(7, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			assertNotNull(entry.getEgg());
			assertNotNull(RenderingRegistry.entityRenderers.get(entry.getEntityClass()));
		}
		// Each of the 42 sounds must also be found in SoundEvent's own registry under its registry
		// name, as the same object.
		assertEquals(42, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			assertEquals(sound, SoundEvent.field_187505_a.func_82594_a(sound.getRegistryName()));
		assertTrue(Arrays.stream(CreativeTabs.field_78032_a).anyMatch(tab -> tab.func_78013_b().equals("tabgoosebumpsmod")));

		// Every biome must list the disguised wolf among its monsters with weight 20; a biome
		// without it gives null from the map and fails, and toMap throws if a biome lists the same
		// class twice.
		for (Biome biome : Biome.field_185377_q) {
			Map<Class<?>, Integer> weights = biome.func_76747_a(EnumCreatureType.MONSTER).stream()
					.collect(Collectors.toMap(spawn -> spawn.field_76300_b, spawn -> spawn.field_76292_a));
			assertEquals(20, weights.get(EntityGBDisguisedWolf.EntityCustom.class));
		}
	}
}
