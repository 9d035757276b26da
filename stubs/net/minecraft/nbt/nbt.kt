// Stand-in for Minecraft.
package net.minecraft.nbt

import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockState

class CompoundTag : HashMap<String, Any?>() {
	fun m_128469_(key: String) = get(key) as? CompoundTag ?: CompoundTag()
	/**
	 * Any non-Double value gives 0.0, whereas Minecraft converts every numeric tag.
	 */
	fun m_128459_(key: String) = get(key) as? Double ?: 0.0
	fun m_128365_(key: String, tag: CompoundTag) = put(key, tag)
	fun m_128347_(key: String, value: Double) = put(key, value)
}

object NbtUtils {
	@JvmStatic fun m_129202_(state: BlockState) = CompoundTag().apply { put("Name", state) }
	@JvmStatic fun m_247651_(lookup: Registry<Block>, tag: CompoundTag) = tag["Name"] as? BlockState ?: Blocks.f_50016_.m_49966_()
}
