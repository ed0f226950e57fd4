/*
 * Produces the FeatureConfig by pairing a hot config map with the cold one and merging them. The
 * hot map comes from the cache when that holds any entries, otherwise from defaults, and the cold
 * map is read again on each call.
 */
package ru.taltavia.qpay.shared.config.feature.data.repository

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.data.converter.MergeConfigConverter
import ru.taltavia.qpay.shared.config.feature.data.datasource.ColdConfigDataSource
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import javax.inject.Inject

class FeatureConfigRepositoryImpl @Inject constructor(
    private val cacheConfigDataSource: CacheConfigDataSource,
    private val defaultConfigDataSource: DefaultConfigDataSource,
    private val coldConfigDataSource: ColdConfigDataSource,
    private val mergeConfigConverter: MergeConfigConverter,
) : ConfigRepository<FeatureConfig> {

    override fun get(): FeatureConfig {
        // An empty cache map counts as missing and falls back to defaults.
        val hotConfig = cacheConfigDataSource.getConfig().takeIf { it.isNotEmpty() }
            ?: defaultConfigDataSource.getConfig()

        val coldConfig = coldConfigDataSource.get()

        // Argument order matters, because the cold map's keys decide which features exist.
        return mergeConfigConverter.merge(coldConfig, hotConfig)
    }
}
