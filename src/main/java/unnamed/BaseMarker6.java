/*
 * Empty abstract class with no members, fields or behaviour of its own.
 */
package unnamed;

public abstract class BaseMarker6 {
}
