/*
 * Packs the kuml-plugin.json test resource into a temporary JAR and loads that JAR twice. A 0.12.0
 * core expects a single renderer whose descriptor id matches the manifest id, and a 0.11.0 core
 * expects a VersionMismatchException.
 */
package dev.melvivel.plugin.loader.loader

import dev.melvivel.plugin.api.core.PluginVersion
import dev.melvivel.plugin.api.renderer.KumlRendererPlugin
import dev.melvivel.plugin.loader.error.VersionMismatchException
import java.io.File
import java.nio.file.Files
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class PluginLoaderTest {
    @Test
    fun `loads the PDF plugin from a JAR and refuses an older core`() {
        // The directory name contains a space, so loading is also tried on a path with a space in
        // it.
        val jar = File(Files.createTempDirectory("kuml plugins").toFile(), "pdf.jar")
        JarOutputStream(jar.outputStream()).use { out ->
            out.putNextEntry(JarEntry("kuml-plugin.json"))
            // The manifest is the only entry written, so the implementation class it names is not
            // inside the JAR.
            out.write(javaClass.getResource("/kuml-plugin.json")!!.readBytes())
        }

        val loaded = PluginLoader(PluginVersion(0, 12, 0)).load(jar)
        val plugin = assertIs<KumlRendererPlugin>(loaded.plugins.single())
        assertEquals("dev.melvivel.plugin.renderer.pdf", plugin.descriptor.id)
        assertEquals(plugin.descriptor.id, loaded.manifest.id)

        val e = assertFailsWith<VersionMismatchException> { PluginLoader(PluginVersion(0, 11, 0)).load(jar) }
        // The message must name the plugin id, its declared range and the rejected core version.
        listOf("dev.melvivel.plugin.renderer.pdf", ">=0.12.0", "0.11.0").forEach { assertContains(e.message!!, it) }
    }
}
