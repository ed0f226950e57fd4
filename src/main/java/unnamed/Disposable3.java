/*
 * Single-method interface for objects that can be closed.
 */
package unnamed;

public interface Disposable3 {
    void close();
}
