/*
 * Computes a value for a parameter as its start from RangeSource, capped at the clock's current
 * time, plus the source's offset.
 */
package unnamed;

public final class TimeRangeCalculator {
    public final RangeSource source;
    public final Clock4 clock;

    public TimeRangeCalculator(RangeSource source, Clock4 clock) {
        this.source = source;
        this.clock = clock;
    }

    public final long clampToNow(long rawValue) {
        long now = clock.now().getTime();
        // Returns the smaller of the two: now 1000 and raw 1500 give 1000, while raw 800 stays
        // 800.
        return now < rawValue ? now : rawValue;
    }

    public final long calculateRange(String param) {
        long start = source.getStart(param);
        long adjustedStart = clampToNow(start);
        long offset = source.getOffset(param);
        return adjustedStart + offset;
    }
}
