/*
 * Declares a single clear() operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Clearable {

    public abstract void clear();
}
