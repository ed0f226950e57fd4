/*
 * Declares an internal sealed class with no constructor parameters, members or body.
 */
package unnamed

internal sealed class BaseDefaultConstructed
