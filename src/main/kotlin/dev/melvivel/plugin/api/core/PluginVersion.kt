/*
 * Holds a major.minor.patch version that compares numerically, so 0.12.0 sorts above 0.9.0, and
 * parses dotted text strictly.
 */
package dev.melvivel.plugin.api.core

/**
 * A `major.minor.patch` version, ordered numerically.
 */
data class PluginVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<PluginVersion> {
    override fun compareTo(other: PluginVersion): Int =
        compareValuesBy(this, other, { it.major }, { it.minor }, { it.patch })

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        /** Parses text such as `1.0.0`. */
        fun parse(text: String): PluginVersion {
            // A part that is not a number throws NumberFormatException before the size check,
            // while text such as 1.0 fails the require.
            val parts = text.split('.').map { it.toInt() }
            require(parts.size == 3) { "Invalid version: $text" }
            return PluginVersion(parts[0], parts[1], parts[2])
        }
    }
}
