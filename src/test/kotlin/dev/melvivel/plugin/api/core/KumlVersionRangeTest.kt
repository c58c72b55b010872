/*
 * Checks that a range keeps an inclusive lower bound and an exclusive upper bound, compares
 * versions by number and refuses a bare version.
 */
package dev.melvivel.plugin.api.core

import kotlin.test.Test
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class KumlVersionRangeTest {
    @Test
    fun `lower bound includes itself and compares numerically`() {
        val range = KumlVersionRange(">=0.12.0")
        assertTrue(PluginVersion(0, 12, 0) in range)
        assertFalse(PluginVersion(0, 11, 9) in range)
        // Compared as text, 0.9.0 would pass, because "9" sorts after "12".
        assertFalse(PluginVersion(0, 9, 0) in range)
    }

    @Test
    fun `two-sided range excludes its upper bound`() {
        val range = KumlVersionRange(">=0.12.0 <1.0.0")
        assertTrue(PluginVersion.parse("0.99.1") in range)
        assertFalse(PluginVersion(1, 0, 0) in range)
    }

    @Test
    fun `text without a comparator is refused`() {
        // None of the operators is a prefix of this token, so requireNotNull fails.
        assertFailsWith<IllegalArgumentException> { KumlVersionRange("0.12.0") }
    }
}
