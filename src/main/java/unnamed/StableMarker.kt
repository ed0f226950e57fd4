/*
 * Declares an empty sealed class. Its direct subclasses must live in the same package and module.
 */
package unnamed

sealed class StableMarker
