package dev.melvivel.plugin.api.renderer

import dev.melvivel.core.model.KumlModel
import dev.melvivel.plugin.api.core.KumlPlugin

/**
 * The contract for a plugin that renders a kUML model to an output format.
 */
interface KumlRendererPlugin : KumlPlugin {
    /** The formats and languages this renderer supports. */
    val renderCapabilities: RendererCapabilities

    /** Renders [model] to [format] and returns the bytes of the result. */
    fun render(model: KumlModel, format: String, options: Map<String, String>): ByteArray
}

/**
 * Output formats and model languages (`*` for any) that a renderer supports.
 */
data class RendererCapabilities(
    val supportedFormats: Set<String>,
    val supportedLanguages: Set<String>,
)
