/*
 * Empty abstract class with no members; subclasses gain only its type.
 */
package unnamed;

public abstract class AbstractHolder {
}
