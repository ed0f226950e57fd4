/*
 * Declares a no-argument close operation that implementing types must provide.
 */
package unnamed;

public interface Closable {
    void close();
}
