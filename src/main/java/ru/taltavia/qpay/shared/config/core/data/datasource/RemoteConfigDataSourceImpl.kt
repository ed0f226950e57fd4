/*
 * Passes the map from RemoteConfigApi straight through; any exception from that call reaches the
 * suspending caller unchanged.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.api.RemoteConfigApi

/**
 * Fetches remote config map from backend api
 */
class RemoteConfigDataSourceImpl @Inject constructor(
    private val configApi: RemoteConfigApi,
) : RemoteConfigDataSource {

    override suspend fun fetchConfig(): Map<String, String> {
        return configApi.getRemoteConfig()
    }

}
