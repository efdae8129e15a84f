/*
 * Checks how the mod's map and world variables reach a client. Player events posted on Forge's
 * event bus must copy them into the client world's storage only for players in the server world:
 * world data on a dimension change, and map data on login.
 */
package net.braratro.boh;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

class VariablesTest {
	private static final World CLIENT = Host.LOADER.clientWorld;

	private static WorldSavedData mapData(World world) {
		return world.func_175693_T().func_75742_a(BohModVariables.MapVariables.class, BohModVariables.MapVariables.DATA_NAME);
	}

	private static WorldSavedData worldData(World world) {
		return world.getPerWorldStorage().func_75742_a(BohModVariables.WorldVariables.class, BohModVariables.WorldVariables.DATA_NAME);
	}

	@Test
	void theServerSendsItsDataToPlayersThroughTheNetwork() {
		// A player in the client world logging in must store nothing on the client.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP(CLIENT)));
		assertNull(mapData(CLIENT));
		assertNull(worldData(CLIENT));

		EntityPlayerMP player = new EntityPlayerMP(Host.WORLD);
		// A dimension change of a server player brings only the world variables across; the map
		// data stays absent until login.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, -1, 0));
		assertNull(mapData(CLIENT));
		assertInstanceOf(BohModVariables.WorldVariables.class, worldData(CLIENT));

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertInstanceOf(BohModVariables.MapVariables.class, mapData(CLIENT));
		// The client's copies must be objects other than the server's, so each side holds its own
		// data rather than one shared instance.
		assertNotSame(mapData(Host.WORLD), mapData(CLIENT));
		assertNotSame(worldData(Host.WORLD), worldData(CLIENT));
	}
}
