/*
 * Reads device-wide byte counters from Android TrafficStats, deriving non-mobile traffic as total
 * minus mobile.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.net.TrafficStats
import javax.inject.Inject

class TrafficStatsDataSourceImpl @Inject constructor() : TrafficStatsDataSource {

    override fun getNonMobileTxBytes(): Long {
        // Example: 1000 total bytes sent and 300 mobile bytes sent give 700 non-mobile bytes.
        return TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes()
    }

    override fun getMobileTxBytes(): Long {
        return TrafficStats.getMobileTxBytes()
    }

    override fun getMobileRxBytes(): Long {
        return TrafficStats.getMobileRxBytes()
    }

    override fun getNonMobileRxBytes(): Long {
        return TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes()
    }
}
