/*
 * Declares a single operation, release, with no arguments and no result.
 */
package unnamed;

public interface Refreshable {
    void release();
}
