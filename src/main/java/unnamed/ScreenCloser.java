/*
 * An implementer closes its screen when close() is called.
 */
package unnamed;

public interface ScreenCloser {
    void close();
}
