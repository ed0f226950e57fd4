/*
 * Produces a typed toggle config by pairing the cold map from the bundled resource with the hot
 * map, which is the cached remote config or, when that is empty, the default map, and letting
 * ToggleConfigConverter build an instance of the requested class.
 */
package ru.taltavia.qpay.shared.config.core.data.repository

import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.config.core.data.converter.ToggleConfigConverter
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.ColdConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource

/**
 * Merges cold and hot configs and converts them to concrete config class
 */
class ToggleConfigRepositoryImpl @Inject constructor(
    private val cacheConfigDataSource: CacheConfigDataSource,
    private val defaultConfigDataSource: DefaultConfigDataSource,
    private val coldConfigDataSource: ColdConfigDataSource,
    private val converter: ToggleConfigConverter,
) : ToggleConfigRepository {

    override fun <T : ToggleConfig> getConfig(config: KClass<T>): T {
        // ifEmpty reads the default resource only when the cache holds no entries.
        val hotConfig = cacheConfigDataSource.getConfig().ifEmpty {
            defaultConfigDataSource.getConfig()
        }
        val coldConfig = coldConfigDataSource.get()
        // Each cold key becomes true only if both maps hold "true"; cold x=true with x absent from
        // hot gives false.
        return converter.convert(coldConfig = coldConfig, hotConfig = hotConfig, config) as T
    }

}
