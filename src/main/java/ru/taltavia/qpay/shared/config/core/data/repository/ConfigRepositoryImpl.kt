/*
 * Supplies a typed config by reading the cached raw map, or the default map when the cache is
 * empty, and passing it through the injected converter. When conversion throws, the exception is
 * logged and the default map is converted instead. An exception from that second conversion is not
 * caught and reaches the caller.
 */
package ru.taltavia.qpay.shared.config.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * The type argument T decides which converter gets injected, so one class serves every config
 * type.
 */
class ConfigRepositoryImpl<T : ConfigMarker> @Inject constructor(
    private val cacheConfigDataSource: CacheConfigDataSource,
    private val defaultConfigDataSource: DefaultConfigDataSource,
    private val configConverter: ConfigConverter<T>,
) : ConfigRepository<T> {

    override fun get(): T {
        // An empty cache or a config that fails to convert falls back to the default config
        val config = cacheConfigDataSource.getConfig().takeIf { it.isNotEmpty() }
            ?: defaultConfigDataSource.getConfig()

        return try {
            configConverter.convert(config)
        } catch (e: Exception) {
            logThrowable(e)
            configConverter.convert(defaultConfigDataSource.getConfig())
        }
    }
}
