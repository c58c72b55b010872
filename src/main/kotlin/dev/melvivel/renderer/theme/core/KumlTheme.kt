package dev.melvivel.renderer.theme.core

/**
 * A theme contributed by a theme plugin.
 */
interface KumlTheme
