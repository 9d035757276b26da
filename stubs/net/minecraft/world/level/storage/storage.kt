// Stand-in for Minecraft.
package net.minecraft.world.level.storage

import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.saveddata.SavedData

class DimensionDataStorage {
	@JvmField val saved = HashMap<String, CompoundTag>()
	private val loaded = HashMap<String, SavedData>()
	/**
	 * Reads only the saved map here, never world save files.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T : SavedData> m_164861_(load: Function<CompoundTag, T>, create: Supplier<T>, name: String) = loaded.getOrPut(name) { saved[name]?.let(load::apply) ?: create.get() } as T
}
