/*
 * Builds an OfferExchangeRate from the offer tariff's optional rate. It attaches the standard
 * tariff's rate for comparison and orders the currency pair by the offer tariff's rate type.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferExchangeRate
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class OfferTariffExchangeRateConverter @Inject constructor() {

    fun convert(offerTariff: Tariff, standardTariffRate: Double): OfferExchangeRate? {
        // Returns null when the offer tariff has no rate.
        return offerTariff.exchangeRate?.let { rate ->
            if (offerTariff.exchangeRateType == ExchangeRateType.REVERSE) {
                OfferExchangeRate(
                    rate = rate,
                    sendingCurrency = offerTariff.sendingCurrency,
                    receivingCurrency = offerTariff.receivingCurrency,
                    standardRate = standardTariffRate
                )
            } else {
                // Non-REVERSE types swap the currencies. standardRate is attached unchanged in
                // both branches and is not adjusted for the standard tariff's own rate type.
                OfferExchangeRate(
                    rate = rate,
                    sendingCurrency = offerTariff.receivingCurrency,
                    receivingCurrency = offerTariff.sendingCurrency,
                    standardRate = standardTariffRate
                )
            }
        }
    }
}
