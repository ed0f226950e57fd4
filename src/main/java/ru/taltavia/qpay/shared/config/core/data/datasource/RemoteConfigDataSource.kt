package ru.taltavia.qpay.shared.config.core.data.datasource

/**
 * Data source for remote config
 */
interface RemoteConfigDataSource {

    /**
     * Failures reach the caller, which logs them and may clear the cache.
     */
    suspend fun fetchConfig(): Map<String, String>

}
