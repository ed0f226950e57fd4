/*
 * Top-level preview helpers: an optional factory slot and a lazy value whose factory returns null.
 */
package unnamed

/**
 * Stays null until some caller assigns a factory.
 */
var valueFactory: (() -> Any?)? = null

val lazyValue = LazyFunctionFactory.create { null }
