/*
 * Sealed base for entities carrying a string id that subclasses can override.
 */
package unnamed

sealed class BaseEntityWithId(open val id: String)
