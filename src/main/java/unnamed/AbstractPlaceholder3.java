/*
 * Empty abstract class with no members; it cannot be instantiated itself, and subclasses inherit
 * nothing from it.
 */
package unnamed;

public abstract class AbstractPlaceholder3 {}
