/*
 * A single-method contract for something that can be closed.
 */
package unnamed;

public interface Connection {
    void close();
}
