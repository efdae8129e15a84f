/*
 * Defines a thin block that faces one horizontal direction, registered as "boh:gbpdtliquid",
 * together with its item form and inventory model. When placed, the block faces the opposite way
 * to the player placing it. It stores that facing in block metadata and uses a low, tray-shaped
 * bounding box whose footprint turns with the facing. Right-clicking it passes the player, the
 * block position and the world to ProcedureGBTrayUsagePolaroid, and the click always counts as
 * handled.
 */
package net.braratro.boh.block;

import java.util.HashMap;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.procedure.ProcedureGBTrayUsagePolaroid;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBohMod.ModElement.Tag
public class BlockGBpdtLiquid extends ElementsBohMod.ModElement {
	@GameRegistry.ObjectHolder("boh:gbpdtliquid")
	public static final Block block = null;
	public BlockGBpdtLiquid(ElementsBohMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gbpdtliquid"));
		// The supplier reads block only when it is invoked, after the holder is filled. Reading it
		// here directly would pass null to ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boh:gbpdtliquid", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This reuses the horizontal facing property, so FACING can only hold NORTH, SOUTH, WEST
		 * or EAST.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("gbpdtliquid");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(null);
			// New states face NORTH until placement sets the real facing.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING,
					EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Reporting the block as neither full nor opaque stops neighbours from hiding their faces
		 * behind this thin tray. It also lets light pass through.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// AxisAlignedBB sorts each min/max pair itself, so the reversed corners below are
			// fine. EAST becomes x 0.1 to 0.9 and z 0.2 to 0.8, the same box as WEST, and SOUTH
			// matches NORTH. Every box is 0.125 high.
			switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
				case NORTH:
					return new AxisAlignedBB(0.2, 0, 0.1, 0.8,
							0.125, 0.9);
				case WEST:
					return new AxisAlignedBB(0.1, 0, 0.8, 0.9,
							0.125, 0.2);
				case EAST:
					return new AxisAlignedBB(0.9, 0, 0.2, 0.1,
							0.125, 0.8);
				case SOUTH:
				// The default also catches any facing not listed above.
				default:
					return new AxisAlignedBB(0.8, 0, 0.9, 0.2, 0.125,
							0.1);
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(
					state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn
					.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING,
					EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX,
				float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// A player looking north places a block facing south, that is, back toward the player.
			return func_176223_P().func_177226_a(FACING,
					placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The base handler runs first. Then the block coordinates are unpacked into the keys
			// the procedure reads.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureGBTrayUsagePolaroid.executeProcedure($_dependencies);
			}
			// Returning true marks the click as consumed whatever the procedure did, so the held
			// item's own right-click use does not run.
			return true;
		}

	}

}
