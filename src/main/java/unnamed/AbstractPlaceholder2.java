/*
 * Empty abstract class with no fields, constructors or methods declared.
 */
package unnamed;

public abstract class AbstractPlaceholder2 {
}
