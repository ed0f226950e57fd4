/*
 * Declares a single close operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface ResourceCloser2 {
    void close();
}
