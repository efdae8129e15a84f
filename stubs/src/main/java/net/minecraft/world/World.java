// Stand-in for Minecraft 1.12.2's World: block states by position (air where none is set), entities, sounds, saved data.
// It has no sound engine: each sound played is kept in playedSounds for whoever listens.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();

	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final MapStorage mapStorage = new MapStorage();
	private final MapStorage perWorldStorage = new MapStorage();

	public World(boolean isRemote, int dimension) {
		field_72995_K = isRemote;
		field_73011_w = new WorldProvider(dimension);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, AIR);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Ignores the flags and always returns true; the real World returns false outside the
		// build height.
		blockStates.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		// Always accepts, and entities that are set dead stay listed; the real World can refuse a
		// spawn and removes dead entities on its tick.
		return field_72996_f.add(entity);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(sound);
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}
}
