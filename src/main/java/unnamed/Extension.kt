/*
 * Holds one extension entry: an id, a critical flag and an untyped value.
 */
package unnamed

data class Extension(val id: String, val critical: Boolean, val value: Any?)
