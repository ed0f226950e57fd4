/*
 * Contract pairing a boolean getter with a no-argument toggle operation.
 */
package unnamed;

public interface Checkable2 {
    boolean get();

    void toggle();
}
