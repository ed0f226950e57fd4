/*
 * Abstraction over telephony readings: network country, SIM state, signal level and SIM operator
 * name; nullable results may be absent.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SimState

interface TelephonyDataSource {
    fun getNetworkCountryIso(): String?
    fun getSimState(): SimState
    fun getSignalLevel(): Int?
    fun getSimOperatorName(): String?
}
