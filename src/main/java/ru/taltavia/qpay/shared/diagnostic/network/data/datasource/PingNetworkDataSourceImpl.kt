/*
 * Fulfils the ping contract by delegating to the Retrofit PingApi and handing back its response
 * unchanged as Any.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.network.data.network.PingApi

class PingNetworkDataSourceImpl @Inject constructor(
    private val pingApi: PingApi,
) : PingNetworkDataSource {
    override suspend fun ping(): Any {
        return pingApi.ping()
    }
}
