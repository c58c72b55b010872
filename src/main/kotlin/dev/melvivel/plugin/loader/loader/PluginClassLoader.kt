package dev.melvivel.plugin.loader.loader

import dev.melvivel.plugin.api.core.KumlPlugin
import java.io.File
import java.net.URL
import java.net.URLClassLoader

/**
 * Isolated ClassLoader for a single plugin JAR.
 *
 * Each plugin JAR gets its own ClassLoader with delegation to the parent
 * (kUML runtime). This provides JAR isolation while sharing the plugin-api
 * classes between plugin and host.
 */
class PluginClassLoader(
    jarUrls: Array<URL>,
    parent: ClassLoader = KumlPlugin::class.java.classLoader,
) : URLClassLoader(jarUrls, parent) {

  companion object {
    /**
     * Creates a PluginClassLoader for the given JAR file.
     *
     * @param jarPath Path to the plugin JAR.
     * @return Configured ClassLoader.
     */
    fun forJar(jarPath: File): PluginClassLoader {
      // toURI() percent-encodes spaces and other special characters in the path, which building
      // the URL directly from the path string would not.
      val url = jarPath.toURI().toURL()
      // The parent defaults to the loader of KumlPlugin, so plugin-api types resolve to the host's
      // classes and casts to KumlPlugin succeed.
      return PluginClassLoader(arrayOf(url))
    }
  }
}
