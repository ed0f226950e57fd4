/*
 * Contract for computing transfer tariffs from sender, receiver, method and payment details. It
 * declares one suspending call that returns a list of tariffs, so a single request can yield
 * several. Country, currencies, receiving method and payment method are required; bank code,
 * amounts, paid notification and geolocation may be null.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.repository

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff

interface CalculationTariffRepository {

    /**
     * Both receivingAmount and sendingAmount are nullable, so callers can pass either side of the
     * transfer amount.
     */
    suspend fun calculateTariff(
        issuerCountry: Country,
        issuerCurrency: Currency,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingCurrency: Currency,
        receivingAmount: Amount?,
        sendingAmount: Amount?,
        receivingMethod: ReceivingMethod,
        paidNotification: PaidNotification?,
        paymentMethod: PaymentMethod,
        location: GeoLocation?,
    ): List<CalculationTariff>
}
