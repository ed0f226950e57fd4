/*
 * Exposes the shared ThrowingHandler instance as a top-level (Throwable) -> Unit handler.
 */
package unnamed

val throwingHandler: (Throwable) -> Unit = ThrowingHandler.instance
