/*
 * Declares a member-less sealed class; its subclasses must share its package and module.
 */
package unnamed

public sealed class NoInstanceBase
