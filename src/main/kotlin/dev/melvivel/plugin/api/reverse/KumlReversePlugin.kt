package dev.melvivel.plugin.api.reverse

import dev.melvivel.codegen.reverse.KumlReverseEngine
import dev.melvivel.plugin.api.core.KumlPlugin

/**
 * Contributes reverse-engineering engines to kUML.
 *
 * A plugin that wants to support reverse engineering implements this
 * capability interface, which extends `KumlPlugin`.
 */
public interface KumlReversePlugin : KumlPlugin {
    /**
     * Reverse engines contributed by this plugin.
     */
    public fun engines(): List<KumlReverseEngine>
}
