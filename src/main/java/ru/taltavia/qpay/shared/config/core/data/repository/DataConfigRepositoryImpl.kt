/*
 * Builds a typed data config by taking the cached map, or the default map when the cache is empty,
 * and handing it to the converter registered for the requested class in an injected map keyed by
 * Java class. If converting the chosen map throws, the error is logged and the default map is
 * converted instead.
 */
package ru.taltavia.qpay.shared.config.core.data.repository

import java.lang.Class
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource
import ru.taltavia.qpay.util.logging.logThrowable

class DataConfigRepositoryImpl @Inject constructor(
    private val cacheConfigDataSource: CacheConfigDataSource,
    private val defaultConfigDataSource: DefaultConfigDataSource,
    private val converters: Map<@JvmSuppressWildcards Class<*>, @JvmSuppressWildcards Provider<DataConfigConverter<*>>>,
) : DataConfigRepository {

    override fun <T : DataConfig> getConfig(config: KClass<T>): T {
        val defaultConfig = defaultConfigDataSource.getConfig()
        var actualConfig = cacheConfigDataSource.getConfig()
        if (actualConfig.isEmpty()) {
            actualConfig = defaultConfig
        }
        // A class with no registered converter fails at once with IllegalStateException naming
        // that class.
        val converter = converters[config.java]?.get() ?: throw IllegalStateException(
            "Unable to find DataConfigConverter for ${config.simpleName}"
        )
        return try {
            converter.convert(actualConfig) as T
        } catch (e: Exception) {
            logThrowable(e)
            // An exception from this second conversion is not caught and reaches the caller.
            converter.convert(defaultConfig) as T
        }
    }

}
