package dev.melvivel.plugin.loader.loader

import dev.melvivel.plugin.api.core.KumlPlugin
import dev.melvivel.plugin.api.core.PluginVersion
import dev.melvivel.plugin.loader.error.VersionMismatchException
import dev.melvivel.plugin.loader.manifest.PluginManifest
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Loads plugin JARs into a kUML core of version [coreVersion].
 */
class PluginLoader(private val coreVersion: PluginVersion) {

    /**
     * Reads the JAR's `kuml-plugin.json` and creates each extension it declares.
     *
     * @throws VersionMismatchException when a plugin's core range excludes [coreVersion].
     */
    fun load(jar: File): LoadedPlugin {
        val classLoader = PluginClassLoader.forJar(jar)
        // findResource searches the JAR alone, not the parent loader.
        val text = classLoader.findResource(MANIFEST)?.readText() ?: error("No $MANIFEST in $jar")
        // Default Json settings reject malformed text, unknown keys and missing required fields.
        val manifest = Json.decodeFromString<PluginManifest>(text)
        // Extensions are created in declaration order. Each class needs an accessible no-argument
        // constructor and must implement KumlPlugin.
        val plugins = manifest.extensions.map { entry ->
            val plugin = classLoader.loadClass(entry.implementation).getDeclaredConstructor().newInstance() as KumlPlugin
            val range = plugin.descriptor.kumlCoreRange
            // The first plugin whose range excludes the core version aborts the whole load. No
            // partial result is returned.
            if (coreVersion !in range) {
                throw VersionMismatchException(plugin.descriptor.id, range.toString(), coreVersion.toString())
            }
            plugin
        }
        return LoadedPlugin(manifest, plugins, classLoader)
    }

    private companion object {
        const val MANIFEST = "kuml-plugin.json"
    }
}
