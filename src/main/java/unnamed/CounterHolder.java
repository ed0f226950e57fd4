/*
 * Holds a single mutable int counter, starting at 0.
 */
package unnamed;

public final class CounterHolder {
    public int value;

    public CounterHolder(CounterOwner owner) {}
}
