package dev.melvivel.codegen.api

/**
 * A code generator contributed by a codegen plugin.
 */
interface KumlCodeGenerator
