/*
 * Single-method contract for objects that can be closed without arguments.
 */
package unnamed;

public interface Releasable2 {
    void close();
}
