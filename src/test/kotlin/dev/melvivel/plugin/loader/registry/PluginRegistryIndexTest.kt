/*
 * Decodes a two-entry registry index with kotlinx.serialization, then checks lookups by id and by
 * category and the values fields take when the JSON leaves them out.
 */
package dev.melvivel.plugin.loader.registry

import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class PluginRegistryIndexTest {
    @Test
    fun `decodes an index and finds entries by id and category`() {
        val index = Json.decodeFromString<PluginRegistryIndex>(
            """{"plugins": [
              {"id": "a.pdf", "category": "renderer", "name": "PDF", "version": "1.0.0", "manifest": "m1",
               "downloads": "d1", "signaturePublicKey": "key", "maintainer": "me", "homepage": "h"},
              {"id": "b.java", "category": "codegen", "name": "Java", "version": "2.0.0", "manifest": "m2", "downloads": "d2"}
            ]}""",
        )
        // The JSON has neither schemaVersion nor baseUrl, so these assertions check default
        // values.
        assertEquals(1, index.schemaVersion)
        assertEquals("https://plugins.registry.example", index.baseUrl)
        assertEquals("key", index.find("a.pdf")?.signaturePublicKey)
        assertNull(index.find("c.none"))
        assertEquals(listOf("b.java"), index.byCategory("codegen").map { it.id })
        val b = index.find("b.java")!!
        // Entry b leaves out signaturePublicKey, maintainer and homepage. The key decodes to null
        // and the other two to empty strings.
        assertNull(b.signaturePublicKey)
        assertEquals("" to "", b.maintainer to b.homepage)
    }
}
