package dev.melvivel.plugin.api.core

/**
 * A range of kUML core versions such as `>=0.12.0 <1.0.0`: space-separated comparisons
 * (`>=`, `>`, `<=`, `<`, `=`), all of which must hold.
 */
class KumlVersionRange(private val text: String) {
    /**
     * Blank text yields one empty token, which matches no operator and is refused. Two-character
     * operators are tried first so `>=` is not read as `>`.
     */
    private val bounds = text.trim().split(Regex("\\s+")).map { token ->
        val op = requireNotNull(listOf(">=", "<=", ">", "<", "=").firstOrNull { token.startsWith(it) }) {
            "Invalid version range: $text"
        }
        op to PluginVersion.parse(token.removePrefix(op))
    }

    /** Whether [version] lies in this range. */
    operator fun contains(version: PluginVersion): Boolean = bounds.all { (op, bound) ->
        val c = version.compareTo(bound)
        when (op) {
            ">=" -> c >= 0
            ">" -> c > 0
            "<=" -> c <= 0
            "<" -> c < 0
            else -> c == 0
        }
    }

    override fun toString(): String = text
}
