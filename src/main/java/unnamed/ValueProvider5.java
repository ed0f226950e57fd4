/*
 * Single-method contract whose get returns an untyped Object chosen by each implementation.
 */
package unnamed;

public interface ValueProvider5 {
    Object get();
}
