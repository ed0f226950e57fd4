/*
 * Sealed, and therefore abstract, so it cannot be constructed directly. Only subclasses in its
 * package and module may extend it.
 */
package unnamed

sealed class NonInstantiableHolder
