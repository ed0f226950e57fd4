/*
 * Builds the offer screen's OfferTariffData from the subscription type, the offer tariff and the
 * standard tariff. The subscription cost and currency come from the type, and the amount and
 * currency come from the offer tariff. The commissions combine the offer tariff's amounts with the
 * standard transfer commission, and the exchange rate pairs the offer rate with the standard rate.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferTariffData
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class OfferTariffConverter @Inject constructor(
    private val commissionsConverter: OfferTariffCommissionsConverter,
    private val exchangeRateConverter: OfferTariffExchangeRateConverter
) {

    fun convert(
        offerType: TransferSubscriptionType,
        offerTariff: Tariff,
        standardTariff: Tariff
    ): OfferTariffData {
        // The exchange rate is null if either tariff lacks a rate. A missing standard rate skips
        // the call, and the converter returns null when the offer rate is missing.
        return OfferTariffData(
            offerCost = offerType.cost,
            offerCurrency = offerType.currency,
            amount = offerTariff.sendingAmount,
            currency = offerTariff.sendingCurrency,
            commissions = commissionsConverter.convert(
                commission = offerTariff.sendingTransferCommission,
                additionalCommission = offerTariff.paidNotificationCommission,
                currentCommission = standardTariff.sendingTransferCommission
            ),
            exchangeRate = standardTariff.exchangeRate
                ?.let { standardTariffRate ->
                    exchangeRateConverter.convert(
                        offerTariff = offerTariff,
                        standardTariffRate = standardTariffRate.toDouble()
                    )
                }
        )
    }
}
