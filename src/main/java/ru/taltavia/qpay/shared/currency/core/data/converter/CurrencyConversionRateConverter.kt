/*
 * Maps the data-layer rate model to the domain rate, treating currency1/volume1 as the source side
 * and currency2/volume2 as the target side.
 */
package ru.taltavia.qpay.shared.currency.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.data.model.CurrencyConversionRateModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate

class CurrencyConversionRateConverter @Inject constructor() {

    /**
     * The fields are copied by position, so swapping the arguments would silently reverse the
     * rate's direction.
     */
    fun toCurrencyConversionRate(from: CurrencyConversionRateModel): CurrencyConversionRate {
        return CurrencyConversionRate(
            from.currency1,
            from.volume1,
            from.currency2,
            from.volume2
        )
    }
}
