/*
 * Contract for a mutable holder of one long value, read by get and written by set.
 */
package unnamed;

public interface LongHolder {
    long get();

    void set(long j);
}
