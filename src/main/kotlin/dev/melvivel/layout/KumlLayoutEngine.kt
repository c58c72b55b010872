package dev.melvivel.layout

/**
 * A layout engine contributed by a layout plugin.
 */
interface KumlLayoutEngine
