/*
 * Fetches tariffs from TariffApi by flattening domain objects into request values. Countries and
 * currencies become their ids and amounts their raw values, while the methods, location and
 * notification flag pass through as they are. The returned list comes back untouched, with no
 * caching or conversion in this class.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffModel
import ru.taltavia.qpay.shared.transfer.tariff.data.network.TariffApi

internal class TariffDataSourceImpl @Inject constructor(
    private val api: TariffApi
) : TariffDataSource {

    override suspend fun getTariff(
        issuerCountry: Country,
        issuerCurrency: Currency,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingCurrency: Currency,
        receivingAmount: Amount?,
        sendingAmount: Amount?,
        receivingMethod: ReceivingMethod,
        paidNotificationEnabled: Boolean,
        paymentMethod: PaymentMethod,
        location: GeoLocation?
    ): List<TariffModel> {
        // A null amount stays null rather than becoming zero; for example, a request with only a
        // sending amount sends receivingAmount as null. Nothing is caught here, so any failure
        // from the api call reaches the caller.
        return api.getTariffs(
            sendingCountryId = issuerCountry.id,
            sendingCurrencyId = issuerCurrency.id,
            receivingCountryId = receivingCountry.id,
            receivingBankCode = receivingBankCode,
            receivingCurrencyId = receivingCurrency.id,
            receivingAmount = receivingAmount?.rawValue,
            sendingAmount = sendingAmount?.rawValue,
            receivingMethod = receivingMethod,
            paidNotificationEnabled = paidNotificationEnabled,
            location = location,
            paymentMethod = paymentMethod
        )
    }
}
