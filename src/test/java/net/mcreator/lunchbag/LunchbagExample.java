/*
 * Runs the bag from the command line. It logs the player in, opens a bag through the block's
 * m_6227_, and prints the class name of the screen registered for the menu type. It then puts
 * args[1] bag items into menu slot args[0], closes the menu, and prints what the client level's
 * map variables hold for that slot. LunchbagTest reuses these fields and useBag.
 */
package net.mcreator.lunchbag;

import net.mcreator.lunchbag.init.*;
import net.mcreator.lunchbag.network.LunchbagModVariables;
import net.mcreator.lunchbag.network.LunchbagModVariables.*;
import net.mcreator.lunchbag.world.inventory.LunchBagGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.*;

// Does the host's part on the stand-ins in stubs/.
public class LunchbagExample {
	/**
	 * Declared first because static fields initialise in textual order. Constructing the mod
	 * builds the registers that LUNCH_BAG.get() on the next line needs.
	 */
	public static final LunchbagMod MOD = new LunchbagMod();
	public static final Item BAG = LunchbagModItems.LUNCH_BAG.get();
	public static final ServerPlayer PLAYER = new ServerPlayer(new ServerLevel(new MinecraftServer()));
	public static final Level CLIENT = new Level();

	static {
		LunchbagModVariables.init(new FMLCommonSetupEvent());
		LunchbagModScreens.clientLoad(new FMLClientSetupEvent());
	}

	public static AbstractContainerMenu useBag() {
		// Passes only the player and its level, since LunchBagBlock ignores the rest. Each call
		// opens a new menu.
		LunchbagModBlocks.LUNCH_BAG.get().m_6227_(null, PLAYER.m_9236_(), null, PLAYER, null, null);
		return PLAYER.f_36096_;
	}

	public static void main(String[] args) {
		int slot = Integer.parseInt(args[0]);
		EventBusVariableHandlers.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(PLAYER));
		var menu = useBag();
		System.out.println(MenuScreens.constructors.get(LunchbagModMenus.LUNCH_BAG_GUI.get()).create(menu, new Inventory(PLAYER), null).getClass().getSimpleName());
		// Menu slots 0 to 13 are bag slots. With arguments 9 and 4, bag slot 9 gets 4 items and
		// the output shows 4 lunch_bag and Slot9n = 4.0. An index of 14 or more goes into the
		// player inventory, leaving the bag entry as it was.
		menu.f_38839_.get(slot).m_5852_(new ItemStack(BAG, Integer.parseInt(args[1])));
		menu.m_6877_(PLAYER);
		var client = MapVariables.get(CLIENT).m_7176_(new CompoundTag());
		var stack = ItemStack.m_41712_(client.m_128469_("slot" + slot));
		var countKey = LunchBagGUIMenu.countKey(slot);
		System.out.println("client's slot" + slot + ": " + stack.m_41613_() + (stack.m_41720_() == BAG ? " lunch_bag, " : " other, ") + countKey + " = " + client.m_128459_(countKey));
	}
}
