/*
 * Abstract class with no members, state or behavior of its own.
 */
package unnamed;

public abstract class EmptyBase14 {
}
