/*
 * Single-method contract for resettable objects; reset takes no arguments and returns nothing.
 */
package unnamed;

public interface Resettable {
    void reset();
}
