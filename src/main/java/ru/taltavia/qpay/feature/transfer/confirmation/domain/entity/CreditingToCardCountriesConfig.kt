/*
 * Holds a list of country ID strings as a DataConfig value.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CreditingToCardCountriesConfig(
    val availableCountriesId: List<String>,
) : DataConfig
