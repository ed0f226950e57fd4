/*
 * Declares one close method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ReleasableResource {
    void close();
}
