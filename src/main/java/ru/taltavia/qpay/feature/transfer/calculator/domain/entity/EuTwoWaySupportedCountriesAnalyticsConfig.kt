/*
 * Carries a set of country id strings as a data configuration.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class EuTwoWaySupportedCountriesAnalyticsConfig(
    val supportedCountriesIdList: Set<String>
) : DataConfig
