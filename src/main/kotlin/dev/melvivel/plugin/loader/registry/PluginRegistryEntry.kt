package dev.melvivel.plugin.loader.registry

import kotlinx.serialization.Serializable

/**
 * One entry in the kuml plugin discovery index.
 */
@Serializable
public data class PluginRegistryEntry(
    /** Fully-qualified plugin artefact id. */
    public val id: String,
    /** Plugin category. */
    public val category: String,
    /** Human-readable display name. */
    public val name: String,
    /** Version string. */
    public val version: String,
    /** Location of the plugin's manifest. */
    public val manifest: String,
    /** Location to download the plugin artefact from. */
    public val downloads: String,
    /** Public key for verifying the plugin's signature, or null. */
    public val signaturePublicKey: String? = null,
    /** Maintainer of the plugin. */
    public val maintainer: String = "",
    /** Plugin homepage. */
    public val homepage: String = ""
)
