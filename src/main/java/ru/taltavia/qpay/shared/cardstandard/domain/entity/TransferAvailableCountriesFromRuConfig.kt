/*
 * Holds available country identifiers as a public DataConfig value.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferAvailableCountriesFromRuConfig(

    val availableCountriesId: List<String>

) : DataConfig
