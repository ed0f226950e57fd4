/*
 * Holds a list of country identifiers as a module-internal DataConfig.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class CreditingAvailableBanksInfoConfig(

    val countryIds: List<String>

) : DataConfig
