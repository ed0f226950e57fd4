/*
 * Maps a Tariff to the current-tariff TariffData for the offer screen. The sending amount and
 * currency are copied directly, while the injected converters classify the commissions and set the
 * order of the exchange-rate currencies.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.TariffData
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class CurrentTariffConverter @Inject constructor(
    private val commissionsConverter: CurrentTariffCommissionsConverter,
    private val exchangeRateConverter: CurrentTariffExchangeRateConverter
) {

    /**
     * The sending transfer commission becomes the main commission and the paid notification
     * commission becomes the additional one.
     */
    fun convert(tariff: Tariff): TariffData {
        return TariffData(
            amount = tariff.sendingAmount,
            currency = tariff.sendingCurrency,
            commissions = commissionsConverter.convert(
                commission = tariff.sendingTransferCommission,
                additionalCommission = tariff.paidNotificationCommission
            ),
            exchangeRate = exchangeRateConverter.convert(tariff = tariff)
        )
    }
}
