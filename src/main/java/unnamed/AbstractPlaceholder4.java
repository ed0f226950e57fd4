/*
 * Declares an empty abstract type that has no members and cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractPlaceholder4 {
}
