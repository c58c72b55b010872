package dev.melvivel.plugin.loader.manifest

import kotlinx.serialization.Serializable

/**
 * A plugin JAR's manifest, `kuml-plugin.json`: the plugin's identity and the extensions it declares.
 */
@Serializable
data class PluginManifest(
    val id: String,
    val name: String,
    val version: String,
    val extensions: List<ExtensionEntry>,
)
