/*
 * Wraps an ordered list of country id strings as a data configuration marked with ConfigMarker.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class PromoCodeIgnoredCountriesConfig(
    val ignoredCountriesIds: List<String>
) : DataConfig, ConfigMarker
