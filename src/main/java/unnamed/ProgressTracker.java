/*
 * Contract that maps a long to progress, records ranges and pointer changes, and resets.
 */
package unnamed;

public interface ProgressTracker {
    long getProgress(long value);

    void recordRange(long from, long to);

    void reset();

    void recordChange(PointerInputChange change, long value);
}
