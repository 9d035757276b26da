// Stand-in for Forge.
package net.minecraftforge.fml

enum class LogicalSide {
	CLIENT, SERVER;
	fun isServer() = this == SERVER
}
