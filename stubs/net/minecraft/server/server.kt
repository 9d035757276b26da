// Stand-in for Minecraft.
package net.minecraft.server

import net.minecraft.resources.ResourceKey
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.Level

/**
 * Levels are only entries put into this map.
 */
class MinecraftServer : HashMap<ResourceKey<Level>, ServerLevel>() {
	fun m_129880_(key: ResourceKey<Level>) = get(key)
}
