package net.braratro.boh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.braratro.boh.block.BlockGBPolaroidClipper;
import net.braratro.boh.block.BlockGBPolaroidDevelpmentTray;
import net.braratro.boh.block.BlockGBpdtLiquid;
import net.braratro.boh.block.BlockGBpdtPL;
import net.braratro.boh.block.BlockGBpdtPolaroid;
import net.braratro.boh.creativetab.TabGoosebumpsMod;
import net.braratro.boh.item.ItemGBChemical;
import net.braratro.boh.item.ItemGBLogo;
import net.braratro.boh.item.ItemGBPolaroidBlack;
import net.braratro.boh.item.ItemGBPolaroidBlue;
import net.braratro.boh.item.ItemGBPolaroidRed;
import net.braratro.boh.item.ItemGBUndevelopedPolaroid;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Every test uses the one server world that all test classes share, always at POS.
 */
class DarkroomTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeEach
	void clearTheWorld() {
		// The world outlives each test, so sounds and entities left by earlier tests must go.
		Host.WORLD.playedSounds.clear();
		Host.WORLD.field_72996_f.clear();
	}

	private static IBlockState facing(Block block, EnumFacing facing) {
		return block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
	}

	private static EntityPlayerMP holding(Item item, int count) {
		EntityPlayerMP player = new EntityPlayerMP(Host.WORLD);
		// Slot 0 is the selected hotbar slot of a new player, so this is the main-hand stack that
		// the block reads.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	/** Places the block facing that way and right-clicks it with what the player holds; answers the block's new state. */
	private static IBlockState use(Block block, EnumFacing facing, EntityPlayerMP player) {
		// Flag 3 updates the neighbours and sends the change to clients.
		Host.WORLD.func_180501_a(POS, facing(block, facing), 3);
		// The hit point is the centre of the block's top face.
		block.func_180639_a(Host.WORLD, POS, Host.WORLD.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		return Host.WORLD.func_180495_p(POS);
	}

	@Test
	void theTrayTakesTheChemical() {
		// Each fill uses one of the two chemicals and plays the empty-bottle sound once, so after
		// east and west there are two sounds.
		for (EnumFacing side : new EnumFacing[] {EnumFacing.EAST, EnumFacing.WEST}) {
			EntityPlayerMP player = holding(ItemGBChemical.block, 2);
			assertEquals(facing(BlockGBpdtLiquid.block, side), use(BlockGBPolaroidDevelpmentTray.block, side, player));
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
		assertEquals(Arrays.asList("minecraft:item.bottle.empty", "minecraft:item.bottle.empty"), Host.sounds());

		Host.WORLD.playedSounds.clear();
		IBlockState tray = facing(BlockGBPolaroidDevelpmentTray.block, EnumFacing.SOUTH);
		// With an empty hand the tray keeps its state and stays silent.
		assertEquals(tray, use(BlockGBPolaroidDevelpmentTray.block, EnumFacing.SOUTH, new EntityPlayerMP(Host.WORLD)));
		assertEquals(Collections.emptyList(), Host.sounds());
	}

	@Test
	void polaroidsGoIntoTheTrays() {
		// Each row is the block clicked, the item held and the block expected. Each use takes one
		// of the three items held.
		Object[][] uses = {{BlockGBPolaroidDevelpmentTray.block, ItemGBUndevelopedPolaroid.block, BlockGBpdtPolaroid.block},
				{BlockGBpdtLiquid.block, ItemGBUndevelopedPolaroid.block, BlockGBpdtPL.block},
				{BlockGBpdtPolaroid.block, ItemGBChemical.block, BlockGBpdtPL.block}};
		for (Object[] tray : uses) {
			EntityPlayerMP player = holding((Item) tray[1], 3);
			assertEquals(facing((Block) tray[2], EnumFacing.SOUTH), use((Block) tray[0], EnumFacing.SOUTH, player));
			assertEquals(2, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void theClipperDriesPhotos() {
		Block clipper = BlockGBPolaroidClipper.block;
		Host.WORLD.func_180501_a(POS, facing(clipper, EnumFacing.EAST), 3);
		assertTrue(clipper.func_149653_t());
		// With 3000 random ticks, the test expects at least one photo to drop. The clipper itself
		// must keep its state.
		for (int tick = 0; tick < 3000; tick++)
			clipper.func_180645_a(Host.WORLD, POS, Host.WORLD.func_180495_p(POS), Host.WORLD.field_73012_v);

		List<EntityItem> photos = Host.entities(EntityItem.class);
		assertFalse(photos.isEmpty());
		Set<Item> colours = new HashSet<>(Arrays.asList(ItemGBPolaroidRed.block, ItemGBPolaroidBlue.block, ItemGBPolaroidBlack.block));
		for (EntityItem photo : photos) {
			assertTrue(colours.contains(photo.func_92059_d().func_77973_b()));
			assertEquals(10, photo.field_145804_b);
		}
		// The clipper plays one arrow-hit sound for each photo it drops.
		assertEquals(Collections.nCopies(photos.size(), "minecraft:entity.arrow.hit_player"), Host.sounds());
		assertEquals(facing(clipper, EnumFacing.EAST), Host.WORLD.func_180495_p(POS));
	}

	@Test
	void facingBlocksFaceThePlayerAndTurn() {
		EntityPlayerMP player = new EntityPlayerMP(Host.WORLD);
		// Yaw 90 looks west, so a block placed by this player faces east, back toward the player.
		player.func_70012_b(0, 64, 0, 90, 0);
		// This runs over every registered block, so each one must carry FACING and these bounds.
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			assertEquals(facing(block, EnumFacing.EAST), block.func_180642_a(Host.WORLD, POS, EnumFacing.UP, 0, 0, 0, 0, player));
			for (EnumFacing side : BlockHorizontal.field_185512_D.func_177700_c())
				assertEquals(facing(block, side), block.func_176203_a(block.func_176201_c(facing(block, side))));
			assertEquals(facing(block, EnumFacing.EAST), facing(block, EnumFacing.NORTH).func_185907_a(Rotation.CLOCKWISE_90));
			// LEFT_RIGHT swaps north and south and leaves east and west as they are.
			assertEquals(facing(block, EnumFacing.SOUTH), block.func_185471_a(facing(block, EnumFacing.NORTH), Mirror.LEFT_RIGHT));
			assertEquals(facing(block, EnumFacing.EAST), block.func_185471_a(facing(block, EnumFacing.EAST), Mirror.LEFT_RIGHT));
			AxisAlignedBB north = block.func_185496_a(facing(block, EnumFacing.NORTH), Host.WORLD, POS);
			AxisAlignedBB east = block.func_185496_a(facing(block, EnumFacing.EAST), Host.WORLD, POS);
			// Facing north, the box spans 0.2 to 0.8 on x and 0.1 to 0.9 on z. Facing east swaps
			// the two spans.
			assertEquals(Arrays.asList(0.2, 0.1, 0.8, 0.9), Arrays.asList(north.field_72340_a, north.field_72339_c, north.field_72336_d, north.field_72334_f));
			assertEquals(Arrays.asList(0.1, 0.2, 0.9, 0.8), Arrays.asList(east.field_72340_a, east.field_72339_c, east.field_72336_d, east.field_72334_f));
		}
	}

	@Test
	void theCreativeTabShowsTheLogoAndHoldsTheDarkroom() {
		assertEquals(ItemGBLogo.block, TabGoosebumpsMod.tab.func_78016_d().func_77973_b());
		// The tab must hold exactly these eight items, so a new item placed in it must be added
		// here.
		Set<Item> inTab = ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.func_77640_w() == TabGoosebumpsMod.tab)
				.collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(Item.func_150898_a(BlockGBPolaroidDevelpmentTray.block), Item.func_150898_a(BlockGBPolaroidClipper.block),
				ItemGBLogo.block, ItemGBChemical.block, ItemGBUndevelopedPolaroid.block, ItemGBPolaroidRed.block, ItemGBPolaroidBlue.block,
				ItemGBPolaroidBlack.block)), inTab);
	}
}
