/*
 * Holds two prioritised country-string lists as a DataConfig.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CountriesAnalyticConfig(
    val priority1: List<String>?,
    val priority2: List<String>?,
) : DataConfig
