/*
 * Builds the exchange-rate value shown for a tariff, or null when no conversion applies. A
 * non-zero rate discount produces a DiffExchange carrying both the base rate and the discounted
 * rate, otherwise a DefaultExchange with the rate alone. A REVERSE rate type swaps the currencies,
 * so the receiving currency becomes the value and the sending currency the reference.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

class ExchangeRateMapper {

    fun createRate(tariff: Tariff): ExchangeValue? {
        val exchangeRate = tariff.exchangeRate
        val rateDiff = tariff.exchangeRateDiscount
        val rateType = tariff.exchangeRateType
        val valueCurrency = tariff.sendingCurrency
        val referenceCurrency = tariff.receivingCurrency
        val isExchange = valueCurrency != referenceCurrency
        // Returns null when the tariff has no rate or sends and receives the same currency, so
        // same-currency transfers show no rate.
        if (exchangeRate == null || !isExchange) return null

        return if (rateDiff != null && rateDiff != Amount.ZERO && rateType == ExchangeRateType.REVERSE) {
            // The reference rate adds the discount to the base rate: a rate of 90.0 with a
            // discount of 1.5 gives 91.5.
            ExchangeValue.DiffExchange(
                rate = exchangeRate,
                referenceRate = exchangeRate + rateDiff.toDouble(),
                valueCurrency = referenceCurrency,
                referenceCurrency = valueCurrency,
            )
        } else {
            if (rateDiff != null && rateDiff != Amount.ZERO) {
                ExchangeValue.DiffExchange(
                    rate = exchangeRate,
                    referenceRate = exchangeRate + rateDiff.toDouble(),
                    valueCurrency = valueCurrency,
                    referenceCurrency = referenceCurrency,
                )
            } else {
                if (rateType == ExchangeRateType.REVERSE) {
                    ExchangeValue.DefaultExchange(
                        rate = exchangeRate,
                        valueCurrency = referenceCurrency,
                        referenceCurrency = valueCurrency,
                    )
                } else {
                    ExchangeValue.DefaultExchange(
                        rate = exchangeRate,
                        valueCurrency = valueCurrency,
                        referenceCurrency = referenceCurrency,
                    )
                }
            }
        }
    }
}
