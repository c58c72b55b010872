package dev.melvivel.plugin.api.core

/**
 * Describes a plugin: its id, name, version, the kUML core versions it runs on and what it contributes.
 */
data class PluginDescriptor(
    val id: String,
    val name: String,
    val version: PluginVersion,
    val kumlCoreRange: KumlVersionRange,
    val capabilities: Set<PluginCapability>,
)
