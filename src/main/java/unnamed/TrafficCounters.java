/*
 * Mutable holder of seven long byte counters with public fields and no logic; callers update and
 * read them directly.
 */
package unnamed;

public final class TrafficCounters {
    public long totalBytes;
    public long rxBytes;
    public long txBytes;
    public long bufferedBytes;
    public long peakBytes;
    public long droppedBytes;
    public long sentBytes;
}
