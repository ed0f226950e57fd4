/*
 * A two-state flag that can be flipped and read.
 */
package unnamed;

public interface Switch {
    void toggle();

    boolean get();
}
