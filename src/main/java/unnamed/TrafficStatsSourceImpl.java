/*
 * Reads Android TrafficStats byte counters. Mobile values come straight from the platform. The
 * Wi-Fi values are derived as total minus mobile, so every non-mobile interface counts toward
 * them.
 */
package unnamed;

import android.net.TrafficStats;

public final class TrafficStatsSourceImpl implements TrafficStatsSource {
    @Override
    public long getMobileRxBytes() {
        return TrafficStats.getMobileRxBytes();
    }

    @Override
    public long getMobileTxBytes() {
        return TrafficStats.getMobileTxBytes();
    }

    @Override
    public long getWifiRxBytes() {
        return TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();
    }

    @Override
    public long getWifiTxBytes() {
        return TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes();
    }
}
