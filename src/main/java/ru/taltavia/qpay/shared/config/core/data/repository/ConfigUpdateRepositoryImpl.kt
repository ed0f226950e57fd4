/*
 * Refreshes the cached config from the remote source: on success the remote map is laid over the
 * default map and saved with the current device time; on failure the error is logged, a cache
 * older than twelve hours is cleared, and the exception is rethrown. isUpdateRequired compares the
 * same saved time against that TTL.
 */
package ru.taltavia.qpay.shared.config.core.data.repository

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.RemoteConfigDataSource
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.util.logging.logThrowable

class ConfigUpdateRepositoryImpl @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val cacheConfigDataSource: CacheConfigDataSource,
    private val defaultConfigDataSource: DefaultConfigDataSource,
    private val deviceTimeDataSource: DeviceTimeDataSource,
) : ConfigUpdateRepository {

    override suspend fun update() {
        runCatching {
            remoteConfigDataSource.fetchConfig()
        }.onSuccess { config ->
            saveMergedConfig(
                currentConfig = config,
            )
        }.onFailure { exception ->
            logThrowable(exception)
            // Runs before getOrThrow rethrows, so a failed fetch still drops an expired cache.
            clearStaleCache()
        }.getOrThrow()
    }

    private fun saveMergedConfig(currentConfig: Map<String, String>) {
        val mergedConfig = mergeWithDefaults(currentConfig)
        val timeMillis = deviceTimeDataSource.getCurrentTimeMillis()
        cacheConfigDataSource.saveConfig(
            config = mergedConfig,
            currentTimeMillis = timeMillis,
        )
    }

    private fun mergeWithDefaults(config: Map<String, String>): Map<String, String> {
        val defaultConfig = defaultConfigDataSource.getConfig()
        // Remote keys win: defaults {a=1, b=2} with remote {b=3} give {a=1, b=3}.
        return defaultConfig.toMutableMap().apply { putAll(config) }
    }

    /**
     * If last config update was long time ago, then clear whole cache,
     * because assuming these configs are stale
     */
    private fun clearStaleCache() {
        // An empty cache is skipped because there is nothing to clear.
        if (hasCachedConfig() && isUpdateRequired()) {
            cacheConfigDataSource.clear()
        }
    }

    private fun hasCachedConfig(): Boolean {
        return cacheConfigDataSource.getConfig().isNotEmpty()
    }

    override fun isUpdateRequired(): Boolean {
        return deviceTimeDataSource.getCurrentTimeMillis() >
                // Example: saved at 1000 ms, an update is required once now exceeds 1000 +
                // 43,200,000 ms; with no saved time, the base is 0.
                cacheConfigDataSource.getConfigSetTime() + CACHE_TTL_MILLIS
    }

    private companion object {

        /**
         * Stale cache time to live in millis
         */
        val CACHE_TTL_MILLIS: Long = TimeUnit.HOURS.toMillis(12)

    }

}
