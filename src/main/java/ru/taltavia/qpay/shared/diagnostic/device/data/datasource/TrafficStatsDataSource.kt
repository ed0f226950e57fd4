/*
 * Byte counters for sent and received traffic, split into mobile and non-mobile.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface TrafficStatsDataSource {
    fun getNonMobileTxBytes(): Long
    fun getMobileTxBytes(): Long
    fun getMobileRxBytes(): Long
    fun getNonMobileRxBytes(): Long
}
