/*
 * Declares the suspending request for tariffs on a transfer from an issuer country and currency to
 * a receiving country, currency and receiving method, returning a list of network tariff models.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffModel

interface TariffDataSource {

    /**
     * Both amounts are nullable, so a caller can give either side of the transfer. The bank code
     * and location are optional too.
     */
    suspend fun getTariff(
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
        location: GeoLocation?,
    ): List<TariffModel>
}
