/*
 * Defines the lunch bag block. Its m_6227_ override opens a LunchBagGUIMenu for the player, titled
 * with the lang key block.lunchbag.lunch_bag, and returns SUCCESS.
 */
package net.mcreator.lunchbag.block;

import net.mcreator.lunchbag.world.inventory.LunchBagGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LunchBagBlock extends Block {
	public LunchBagBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The factory passes null as extraData, which LunchBagGUIMenu never reads. State,
		// position, hand and hit go unused, so the menu's contents do not depend on which bag
		// block was clicked.
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new LunchBagGUIMenu(id, inventory, null), Component.m_237115_("block.lunchbag.lunch_bag")));
		return InteractionResult.SUCCESS;
	}
}
