/*
 * Adds one to a required IntValueHolder by reading its value and writing back the sum.
 */
package unnamed;

public final class CounterIncrementer {
    public final IntValueHolder counter;

    public CounterIncrementer(IntValueHolder counter) {
        counter.getClass();
        this.counter = counter;
    }

    public final void increment() {
        this.counter.setValue(this.counter.get() + 1);
    }
}
