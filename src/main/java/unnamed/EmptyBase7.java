/*
 * Abstract class with no members that subclasses can extend as a common type.
 */
package unnamed;

public abstract class EmptyBase7 {

}
