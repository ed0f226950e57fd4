/*
 * Abstract class with no members of its own; subclasses inherit only Object's behaviour from it.
 */
package unnamed;

public abstract class EmptyBase4 {
}
