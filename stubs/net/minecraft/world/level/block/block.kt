// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.BlockHitResult

open class Block(properties: Block.Properties) {
	internal var item: Item? = null
	private val defaultState = BlockState(this)
	/**
	 * Gives null when no item is set, where Minecraft returns air.
	 */
	fun m_5456_() = item
	fun m_49966_() = defaultState
	open fun m_6227_(state: BlockState?, level: Level, pos: BlockPos?, player: Player, hand: InteractionHand?, hit: BlockHitResult?) = InteractionResult.PASS

	class Properties {
		companion object {
			@JvmStatic fun m_284310_() = Properties()
		}
	}
}

object Blocks {
	@JvmField val f_50016_ = Block(Block.Properties())
}
