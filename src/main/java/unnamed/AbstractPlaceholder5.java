/*
 * Abstract class with no members, declaring only the type name.
 */
package unnamed;

public abstract class AbstractPlaceholder5 {}
