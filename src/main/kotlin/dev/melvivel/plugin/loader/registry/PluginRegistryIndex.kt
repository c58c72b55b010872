package dev.melvivel.plugin.loader.registry

import kotlinx.serialization.Serializable

/**
 * The plugin registry index structure.
 */
@Serializable
public data class PluginRegistryIndex(
    val schemaVersion: Int = 1,
    val baseUrl: String = "https://plugins.registry.example",
    val plugins: List<PluginRegistryEntry> = emptyList(),
) {
    /** Returns the entry for [id], or null if not found. */
    public fun find(id: String): PluginRegistryEntry? = plugins.find { it.id == id }

    /** Returns all entries matching [category]. */
    public fun byCategory(category: String): List<PluginRegistryEntry> = plugins.filter { it.category == category }
}
