/*
 * Declares one no-argument close() method with no result and no checked exceptions.
 */
package unnamed;

public interface ResourceCloser4 {
    void close();
}
