/*
 * A single no-argument close operation that implementers provide.
 */
package unnamed;

public interface Disposable2 {
    void close();
}
