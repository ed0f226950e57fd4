/*
 * Turns a tariff's exchange rate into a display ExchangeRate, or null when no conversion applies.
 * A nonzero discount gives a two-rate form. Otherwise a single rate is used. In each form,
 * ExchangeRateType.REVERSE swaps which currency is shown as the start and which as the result.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.ExchangeRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class ExchangeRateConverter @Inject constructor() {
    fun convert(tariff: Tariff): ExchangeRate? = with(tariff) {
        // The tariff properties are copied into local vals so that the null check below can
        // smart-cast exchangeRate for use in the later branches.
        val exchangeRate = exchangeRate
        val discountRate = exchangeRateDiscount
        val type = exchangeRateType
        val sendingCurrency = sendingCurrency
        val receivingCurrency = receivingCurrency
        when {
            // There is no rate to show when the rate is absent or when both sides use the same
            // currency.
            exchangeRate == null || sendingCurrency == receivingCurrency -> null
            // This REVERSE branch must come before the plain discount branch, or reversed tariffs
            // would get the non-swapped currency order. totalRate is the rate plus the discount,
            // so 90.0 with a discount of 1.5 gives 91.5.
            discountRate != null && discountRate != Amount.ZERO && type == ExchangeRateType.REVERSE -> {
                ExchangeRate.DiffExchangeDate(
                    exchangeRate,
                    exchangeRate + discountRate.toDouble(),
                    receivingCurrency,
                    sendingCurrency
                )
            }
            discountRate != null && discountRate != Amount.ZERO -> {
                ExchangeRate.DiffExchangeDate(
                    exchangeRate,
                    exchangeRate + discountRate.toDouble(),
                    sendingCurrency,
                    receivingCurrency
                )
            }
            // Reached only when the discount is null or zero.
            type == ExchangeRateType.REVERSE -> ExchangeRate.Default(
                exchangeRate,
                receivingCurrency,
                sendingCurrency
            )
            else-> ExchangeRate.Default(
                exchangeRate,
                sendingCurrency,
                receivingCurrency
            )
        }
    }
}
