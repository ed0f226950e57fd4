/*
 * Contract for a counter that can be incremented, read and reset.
 */
package unnamed;

public interface Counter3 {
    void increment();

    int get();

    void reset();
}
