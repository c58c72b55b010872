package dev.melvivel.plugin.loader.loader

import dev.melvivel.plugin.api.core.KumlPlugin
import dev.melvivel.plugin.loader.manifest.PluginManifest

/**
 * A plugin that has been loaded from its JAR and is ready for use.
 *
 * @property manifest Parsed plugin manifest.
 * @property plugins Instantiated plugin objects.
 * @property classLoader ClassLoader managing the plugin JAR, or null if there is none.
 */
data class LoadedPlugin(
    val manifest: PluginManifest,
    val plugins: List<KumlPlugin>,
    val classLoader: PluginClassLoader?,
)
