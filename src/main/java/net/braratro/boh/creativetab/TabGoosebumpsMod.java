/*
 * Registers a creative inventory tab: initElements builds it into the shared static field, with a
 * one-item logo stack as its icon and the search bar turned off.
 */
package net.braratro.boh.creativetab;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.item.ItemGBLogo;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBohMod.ModElement.Tag
public class TabGoosebumpsMod extends ElementsBohMod.ModElement{
	public TabGoosebumpsMod(ElementsBohMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabgoosebumpsmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack of one logo item each time the icon is requested.
				return new ItemStack(ItemGBLogo.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs, so code reading it earlier gets null.
	 */
	public static CreativeTabs tab;
}
