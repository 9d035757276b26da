/*
 * JUnit tests built on LunchbagExample's player, client level and bag item. They check the bag's
 * creative tab, its slots surviving a close and reopen, map variables loading from level storage,
 * and which player events replace the client's variables.
 */
package net.mcreator.lunchbag;

import static net.mcreator.lunchbag.LunchbagExample.*;
import static org.junit.Assert.*;

import java.util.List;
import net.mcreator.lunchbag.init.*;
import net.mcreator.lunchbag.network.LunchbagModVariables.*;
import net.mcreator.lunchbag.world.inventory.LunchBagGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.network.*;
import org.junit.Test;

public class LunchbagTest {
	@Test
	public void bagGoesIntoTheFunctionalBlocksTabOnly() {
		var functional = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
		var other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:building_blocks"));
		LunchbagModTabs.buildTabContentsVanilla(functional);
		LunchbagModTabs.buildTabContentsVanilla(other);
		// Only the functional blocks tab should receive the bag, and only once.
		assertEquals(List.of(BAG), functional.getItems());
		assertEquals(List.of(), other.getItems());
	}

	@Test
	public void bagKeepsItsSlotsInTheMapVariables() {
		var menu = useBag();
		assertTrue(menu instanceof LunchBagGUIMenu);
		// Menu slot 9 is bag slot 9, the one whose count key is Slot9n.
		menu.f_38839_.get(9).m_5852_(new ItemStack(BAG, 4));
		menu.m_6877_(PLAYER);
		assertSame(BAG, MapVariables.get(CLIENT).slot9.m_41720_());
		assertEquals(4.0, MapVariables.get(CLIENT).Slot9n, 0);
		// A newly opened menu reloads slot 9 from the values written on close.
		assertEquals(4, useBag().f_38839_.get(9).m_7993_().m_41613_());
	}

	@Test
	public void mapVariablesLoadWhatTheySavedAndEmptyTagsAsNew() {
		var saved = new MapVariables();
		saved.slot9 = new ItemStack(BAG, 2);
		saved.Slot9n = 2;
		saved.LunchBag = LunchbagModBlocks.LUNCH_BAG.get().m_49966_();
		var level = new ServerLevel(new MinecraftServer());
		// The new level has its own storage. The test expects get to load this tag rather than
		// create new variables.
		level.m_8895_().saved.put(MapVariables.DATA_NAME, saved.m_7176_(new CompoundTag()));
		assertEquals(saved.m_7176_(new CompoundTag()), MapVariables.get(level).m_7176_(new CompoundTag()));
		// An empty tag must load as the same values a new MapVariables holds.
		assertEquals(new MapVariables().m_7176_(new CompoundTag()), MapVariables.load(new CompoundTag()).m_7176_(new CompoundTag()));
	}

	@Test
	public void joiningAndChangingDimensionSyncTheVariables() {
		var map = MapVariables.get(CLIENT);
		EventBusVariableHandlers.onPlayerLoggedIn(new PlayerLoggedInEvent(new Player(CLIENT)));
		// A login on the client-side level and a PLAY_TO_SERVER message should both leave CLIENT's
		// variables in place.
		SavedDataSyncMessage.handler(new SavedDataSyncMessage(0, new MapVariables()), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER));
		assertSame(map, MapVariables.get(CLIENT));
		var world = WorldVariables.get(CLIENT);
		EventBusVariableHandlers.onPlayerLoggedIn(new PlayerLoggedInEvent(PLAYER));
		// Java evaluates arguments left to right, so the old map is compared with the new one
		// before map is reassigned for the next check.
		assertNotSame(map, map = MapVariables.get(CLIENT));
		assertNotSame(world, world = WorldVariables.get(CLIENT));
		// A dimension change should replace only the world variables.
		EventBusVariableHandlers.onPlayerChangedDimension(new PlayerChangedDimensionEvent(PLAYER));
		assertSame(map, MapVariables.get(CLIENT));
		assertNotSame(world, WorldVariables.get(CLIENT));
	}
}
