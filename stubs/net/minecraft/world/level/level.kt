// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.resources.ResourceKey
import net.minecraft.server.level.ServerLevel

interface LevelAccessor {
	fun m_5776_(): Boolean
}

interface ServerLevelAccessor : LevelAccessor {
	fun m_6018_(): ServerLevel
}

open class Level(private val clientSide: Boolean = true) : LevelAccessor {
	override fun m_5776_() = clientSide
	/**
	 * Every level here reports the overworld key.
	 */
	fun m_46472_() = f_46428_

	companion object {
		@JvmField val f_46428_ = ResourceKey<Level>("minecraft:overworld")
	}
}
