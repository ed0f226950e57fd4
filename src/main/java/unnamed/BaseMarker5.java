/*
 * An abstract class with no members, so it can only serve as a supertype.
 */
package unnamed;

public abstract class BaseMarker5 {}
