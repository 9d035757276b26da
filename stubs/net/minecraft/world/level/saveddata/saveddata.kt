// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata

import net.minecraft.nbt.CompoundTag

abstract class SavedData {
	abstract fun m_7176_(tag: CompoundTag): CompoundTag
	/**
	 * Does nothing here, while Minecraft marks the data dirty for saving.
	 */
	fun m_77762_() {}
}
