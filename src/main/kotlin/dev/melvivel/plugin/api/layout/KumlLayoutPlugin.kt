/*
 * Declares a plugin type that contributes a list of layout engines, on top of the core plugin
 * contract.
 */
package dev.melvivel.plugin.api.layout

import dev.melvivel.layout.KumlLayoutEngine
import dev.melvivel.plugin.api.core.KumlPlugin

interface KumlLayoutPlugin : KumlPlugin {
    fun engines(): List<KumlLayoutEngine>
}
