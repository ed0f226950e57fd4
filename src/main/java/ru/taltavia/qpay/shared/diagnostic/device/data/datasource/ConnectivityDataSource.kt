/*
 * Contract that classifies the current connection as a NetworkType value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.NetworkType

interface ConnectivityDataSource {
    fun getNetworkType(): NetworkType
}
