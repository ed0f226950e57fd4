/*
 * Contract for checking whether the device supports NFC host card emulation.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

interface HceAvailabilityDataSource {

    fun isHceAvailable(): Boolean
}
