/*
 * Registers a plain item, boh:gbpolaroidblue, that stacks to 64 and sits in the Goosebumps
 * creative tab, and on the client binds its meta 0 to the inventory model.
 */
package net.braratro.boh.item;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.creativetab.TabGoosebumpsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBohMod.ModElement.Tag
public class ItemGBPolaroidBlue extends ElementsBohMod.ModElement {
	/**
	 * Holds the Item despite its name. ObjectHolder fills it only after item registration, so
	 * registerModels depends on running later.
	 */
	@GameRegistry.ObjectHolder("boh:gbpolaroidblue")
	public static final Item block = null;
	public ItemGBPolaroidBlue(ElementsBohMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("gbpolaroidblue").func_77625_d(64).func_77637_a(TabGoosebumpsMod.tab)
				.setRegistryName("gbpolaroidblue"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boh:gbpolaroidblue", "inventory"));
	}
}
