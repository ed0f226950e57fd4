/*
 * Sealed base passing true and null to FontResolution for all subclasses.
 */
package unnamed

sealed class BaseCardContext : FontResolution(true, null)
