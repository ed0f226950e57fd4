/*
 * Abstract class with no members, serving only as a common base type.
 */
package unnamed;

public abstract class EmptyComponentBase {
}
