/*
 * Checks how DataConfigRepositoryImpl builds a typed config. It takes the cached key/value map and
 * converts it with the converter bound to the config class. If the cache is empty or conversion
 * fails, it converts the default source's map instead. The cache fake returns a fixed map and
 * ignores writes. The defaults always hold "3" for the period key, and only
 * TransfersHistoryPeriodLimitConfig has a converter.
 */
package ru.taltavia.qpay.shared.config.core.data.repository

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource
import ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig
import ru.taltavia.qpay.shared.transfer.filter.data.converter.TransfersHistoryPeriodLimitConverter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig

class DataConfigRepositoryImplTest {

    private val key = "transfersHistoryPeriodLimitOfMonths"

    /**
     * Each call builds a new repository, so every case starts from its own cache contents.
     */
    private fun repository(cached: Map<String, String>) = DataConfigRepositoryImpl(
        object : CacheConfigDataSource {
            override fun getConfig() = cached
            override fun saveConfig(config: Map<String, String>, currentTimeMillis: Long) = Unit
            override fun getConfigSetTime() = 0L
            override fun clear() = Unit
        },
        object : DefaultConfigDataSource {
            override fun getConfig() = mapOf(key to "3")
        },
        mapOf<Class<*>, Provider<DataConfigConverter<*>>>(
            TransfersHistoryPeriodLimitConfig::class.java to Provider { TransfersHistoryPeriodLimitConverter() },
        ),
    )

    private fun periodLimit(cached: Map<String, String>) =
        repository(cached).getConfig(TransfersHistoryPeriodLimitConfig::class).periodLimit

    @Test
    fun `a config is converted from the cached remote values by the converter bound to its class`() {
        assertEquals(6, periodLimit(mapOf(key to "6")))
    }

    @Test
    fun `an empty cache, or one that fails to convert, gives the defaults`() {
        assertEquals(3, periodLimit(emptyMap()))
        // "six" does not parse, and the result is the default 3 rather than an exception.
        assertEquals(3, periodLimit(mapOf(key to "six")))
        // A cache without the period key also falls back to the defaults.
        assertEquals(3, periodLimit(mapOf("otherKey" to "6")))
    }

    @Test(expected = IllegalStateException::class)
    fun `a config class without a bound converter is refused`() {
        // EuTransferCommissionThresholdConfig has no entry in the converter map, so getConfig
        // throws IllegalStateException.
        repository(mapOf(key to "6")).getConfig(EuTransferCommissionThresholdConfig::class)
    }
}
