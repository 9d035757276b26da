// Stand-in for Minecraft.
package net.minecraft.network

import java.util.ArrayDeque
import net.minecraft.nbt.CompoundTag

class FriendlyByteBuf {
	/**
	 * Queues objects by reference instead of bytes.
	 */
	private val queue = ArrayDeque<Any>()
	fun writeInt(value: Int) = queue.add(value)
	fun readInt() = queue.remove() as Int
	fun m_130079_(tag: CompoundTag) = queue.add(tag)
	fun m_130260_() = queue.remove() as CompoundTag
}
