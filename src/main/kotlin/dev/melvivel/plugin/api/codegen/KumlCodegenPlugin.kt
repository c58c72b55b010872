package dev.melvivel.plugin.api.codegen

import dev.melvivel.codegen.api.KumlCodeGenerator
import dev.melvivel.plugin.api.core.KumlPlugin

/**
 * The contract for a KUML code-generation plugin.
 */
public interface KumlCodegenPlugin : KumlPlugin {
  /** Returns the code generators provided by this plugin. */
  public fun generators(): List<KumlCodeGenerator>
}
