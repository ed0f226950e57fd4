/*
 * An empty abstract class; it declares no members at all.
 */
package unnamed;

public abstract class Placeholder3 {
}
