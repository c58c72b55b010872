package dev.melvivel.plugin.api.core

/**
 * The base contract that every kUML plugin implements.
 */
interface KumlPlugin {
    /** Identity, version and capabilities of this plugin. */
    val descriptor: PluginDescriptor
}
