package dev.melvivel.plugin.loader.manifest

import kotlinx.serialization.Serializable

/**
 * One extension contribution declared in a plugin manifest.
 *
 * @property category Category the contribution belongs to.
 * @property implementation Implementation of the contribution.
 * @property id Identifier of the contribution.
 */
@Serializable
public data class ExtensionEntry(
    val category: String,
    val implementation: String,
    val id: String,
)
