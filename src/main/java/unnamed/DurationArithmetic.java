/*
 * Declares adding an int amount to a long value and subtracting one from it.
 */
package unnamed;

public interface DurationArithmetic {
    long addDuration(long j, int i);

    long subtractDuration(long j, int i);
}
