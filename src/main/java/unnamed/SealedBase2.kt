/*
 * Empty sealed base; its subclasses must be in the same package and module.
 */
package unnamed

sealed class SealedBase2
