/*
 * Menu behind the lunch bag. On construction it fills 14 bag slots from the map variables, then
 * adds 27 player inventory slots and 9 hotbar slots. On close, m_6877_ writes all 14 stacks back
 * and syncs the variables. The keys do not depend on the block, so every menu reads and writes the
 * same entries of MapVariables.get(world).
 */
package net.mcreator.lunchbag.world.inventory;

import net.mcreator.lunchbag.init.LunchbagModMenus;
import net.mcreator.lunchbag.network.LunchbagModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LunchBagGUIMenu extends AbstractContainerMenu {
	public final Level world;
	/**
	 * A new container is made for each menu, so items last between openings only through the map
	 * variables.
	 */
	private final SimpleContainer bag = new SimpleContainer(14);

	public LunchBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LunchbagModMenus.LUNCH_BAG_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		CompoundTag saved = MapVariables.get(world).m_7176_(new CompoundTag());
		for (int i = 0; i < 14; i++) {
			// The stack comes from the tag under slot<i>. Its count comes from the double under
			// countKey(i), cast to int.
			bag.m_6836_(i, ItemStack.m_41712_(saved.m_128469_("slot" + i)).m_255036_((int) saved.m_128459_(countKey(i))));
			// Two rows of seven, 18 pixels apart. For example, i = 9 is column 2, row 1, so x = 26
			// + 2*18 = 62 and y = 18 + 18 = 36.
			this.m_38897_(new Slot(bag, i, 26 + (i % 7) * 18, 18 + (i / 7) * 18));
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * Names the count entry for a bag slot. countKey(3) is slot3n, but countKey(9) is Slot9n with
	 * a capital S, matching the Slot9n field that LunchbagTest reads.
	 */
	public static String countKey(int slot) {
		return slot == 9 ? "Slot9n" : "slot" + slot + "n";
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		MapVariables variables = MapVariables.get(world);
		// Updates the current snapshot, so keys other than the 14 slot pairs carry over. The tag
		// then goes to read and afterwards to syncData. Each count is stored as a double.
		CompoundTag saved = variables.m_7176_(new CompoundTag());
		for (int i = 0; i < 14; i++) {
			ItemStack stack = bag.m_8020_(i);
			saved.m_128365_("slot" + i, stack.m_41739_(new CompoundTag()));
			saved.m_128347_(countKey(i), stack.m_41613_());
		}
		variables.read(saved);
		variables.syncData(world);
	}
}
