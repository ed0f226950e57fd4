/*
 * Turns a tariff's optional exchange rate into a CurrentExchangeRate, ordering the currency pair
 * by the tariff's rate type.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.CurrentExchangeRate
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class CurrentTariffExchangeRateConverter @Inject constructor() {

    fun convert(tariff: Tariff): CurrentExchangeRate? {
        // Returns null when the tariff has no exchange rate.
        return tariff.exchangeRate?.let { rate ->
            if (tariff.exchangeRateType == ExchangeRateType.REVERSE) {
                // REVERSE keeps the tariff's sending and receiving currencies in place.
                CurrentExchangeRate(
                    rate = rate,
                    sendingCurrency = tariff.sendingCurrency,
                    receivingCurrency = tariff.receivingCurrency
                )
            } else {
                // Any other rate type swaps the currencies, so sendingCurrency holds the tariff's
                // receiving currency. The rate value itself passes through unchanged in both
                // branches.
                CurrentExchangeRate(
                    rate = rate,
                    sendingCurrency = tariff.receivingCurrency,
                    receivingCurrency = tariff.sendingCurrency
                )
            }
        }
    }
}
