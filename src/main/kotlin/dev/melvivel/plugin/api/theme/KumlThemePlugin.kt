package dev.melvivel.plugin.api.theme

import dev.melvivel.plugin.api.core.KumlPlugin
import dev.melvivel.renderer.theme.core.KumlTheme

/**
 * Theme authoring extension point.
 *
 * Plugins implementing this interface contribute [KumlTheme] instances.
 */
public interface KumlThemePlugin : KumlPlugin {
    /**
     * The themes contributed by this plugin.
     */
    public fun themes(): List<KumlTheme>
}
