/*
 * An empty sealed class, so its direct subclasses must share its package and module.
 */
package unnamed

sealed class AbstractBaseHolder2
