/*
 * Requests tariffs computed from the amount the sender pays, passing the route, receiving method,
 * notification and payment method to CalculationTariffRepository along with the last location from
 * LocationRepository.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository

class GetTariffsBySendingAmountUseCase @Inject constructor(
    private val calculationTariffRepository: CalculationTariffRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * Only the amount slots differ from GetTariffsByReceivingAmountUseCase: here the sixth
     * argument is null and the sending amount goes seventh, and the fourth is always null. A null
     * sendingAmount leaves both amount arguments null. Positions must track calculateTariff's
     * parameter order, and the location is fetched on each call before calculateTariff runs.
     */
    suspend fun getTariffsBySendingAmount(
        issuerCountry: Country,
        sendingAmount: Amount?,
        senderCurrency: Currency,
        receivingCountry: Country,
        receivingCurrency: Currency,
        receivingMethod: ReceivingMethod,
        paidNotification: PaidNotification?,
        paymentMethod: PaymentMethod,
    ) = calculationTariffRepository.calculateTariff(
        issuerCountry,
        senderCurrency,
        receivingCountry,
        null,
        receivingCurrency,
        null,
        sendingAmount,
        receivingMethod,
        paidNotification,
        paymentMethod,
        locationRepository.getLastLocation(),
    )
}
