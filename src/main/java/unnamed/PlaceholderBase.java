/*
 * Abstract class with no members, so it can only be used as a type or extended.
 */
package unnamed;

public abstract class PlaceholderBase {}
