package dev.melvivel.core.model

/**
 * A kUML model as renderers read it: its name, language and level.
 */
data class KumlModel(val name: String, val language: String, val level: String)
