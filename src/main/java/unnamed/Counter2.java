/*
 * Contract for an int counter that can be reset, incremented and read.
 */
package unnamed;

public interface Counter2 {
    void reset();

    void increment();

    int get();

}
