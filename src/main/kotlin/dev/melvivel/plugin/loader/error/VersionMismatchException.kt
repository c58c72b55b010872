package dev.melvivel.plugin.loader.error

/**
 * Thrown when a plugin's declared version range is incompatible with the running kUML version.
 *
 * @property pluginId ID of the incompatible plugin.
 * @property pluginVersionRange Version range the plugin declared as compatible.
 * @property runtimeVersion Actual runtime kUML version.
 */
class VersionMismatchException(
    val pluginId: String,
    val pluginVersionRange: String,
    val runtimeVersion: String,
) : RuntimeException(
        "Plugin '$pluginId' requires kUML $pluginVersionRange but runtime is $runtimeVersion",
    )
