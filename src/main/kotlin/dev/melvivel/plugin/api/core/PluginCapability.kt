package dev.melvivel.plugin.api.core

/**
 * The kinds of contribution a plugin can make, one for each plugin contract.
 */
enum class PluginCapability { CODEGEN, LAYOUT, REVERSE, THEME, RENDERER }
