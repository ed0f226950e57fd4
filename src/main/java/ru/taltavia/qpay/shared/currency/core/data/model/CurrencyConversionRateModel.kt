/*
 * Data-layer rate record holding two currency/volume pairs, which the converter turns into the
 * domain rate.
 */
package ru.taltavia.qpay.shared.currency.core.data.model

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CurrencyConversionRateModel(
    val currency1: Currency,
    val volume1: Double,
    val currency2: Currency,
    val volume2: Double,
)
