package dev.melvivel.codegen.reverse

/**
 * A reverse-engineering engine contributed by a reverse plugin.
 */
interface KumlReverseEngine
