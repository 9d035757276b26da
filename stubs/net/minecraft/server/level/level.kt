// Stand-in for Minecraft.
package net.minecraft.server.level

import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.ServerLevelAccessor
import net.minecraft.world.level.storage.DimensionDataStorage

class ServerLevel(private val server: MinecraftServer) : Level(false), ServerLevelAccessor {
	private val storage = DimensionDataStorage()
	init {
		// Always files itself as the overworld in its server.
		server[m_46472_()] = this
	}
	fun m_8895_() = storage
	fun m_7654_() = server
	override fun m_6018_() = this
}

class ServerPlayer(level: ServerLevel) : Player(level)
