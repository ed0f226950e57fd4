/*
 * Requests tariffs computed from the amount the recipient should get, forwarding the route,
 * receiving method, notification and payment method to CalculationTariffRepository together with
 * the last location from LocationRepository.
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

class GetTariffsByReceivingAmountUseCase @Inject constructor(
    private val calculationTariffRepository: CalculationTariffRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * The receiving amount is passed sixth with null seventh, while
     * GetTariffsBySendingAmountUseCase does the reverse; the fourth argument is always null, and a
     * null receivingAmount leaves both amount arguments null. Arguments are positional, so they
     * must follow calculateTariff's parameter order, and getLastLocation is evaluated on every
     * call before calculateTariff runs.
     */
    suspend fun getTariffsByReceivingAmount(
        issuerCountry: Country,
        receivingAmount: Amount?,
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
        receivingAmount,
        null,
        receivingMethod,
        paidNotification,
        paymentMethod,
        locationRepository.getLastLocation(),
    )
}
