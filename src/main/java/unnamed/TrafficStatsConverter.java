/*
 * Converts a TrafficStats2 into a TrafficStatsInfo by copying received and transmitted byte and
 * packet counts. convert casts its untyped input, so another type throws ClassCastException.
 */
package unnamed;

public final class TrafficStatsConverter implements Converter3 {
    public TrafficStatsInfo convertToTrafficStatsInfo(TrafficStats2 from) {
        from.getClass();
        return new TrafficStatsInfo(from.getRxBytes(), from.getTxBytes(), from.getRxPackets(), from.getTxPackets());
    }
    @Override
    public Object convert(Object input) {
        return convertToTrafficStatsInfo((TrafficStats2) input);
    }
}
