/*
 * Requests a tariff calculation for a transfer described by the amount the recipient should get.
 * Every argument is forwarded to CalculationTariffRepository.calculateTariff, with senderCurrency
 * passed on as issuerCurrency.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository

class GetCalculationTariffListUseCase @Inject constructor(
    private val tariffRepository: CalculationTariffRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * Only receivingAmount reaches the repository; sendingAmount is always null, so this use case
     * cannot ask for a calculation from a sending amount. The location is read from
     * LocationRepository.getLastLocation on each call rather than held in a field, so every
     * calculation uses whatever location the repository has at that moment. The nullable
     * paidNotification and receivingBankCode are passed through unchanged.
     */
    suspend fun getCalculationTariffList(
        issuerCountry: Country,
        receivingAmount: Amount,
        senderCurrency: Currency,
        receivingCountry: Country,
        receivingCurrency: Currency,
        receivingMethod: ReceivingMethod,
        paidNotification: PaidNotification?,
        paymentMethod: PaymentMethod,
        receivingBankCode: String?,
    ) = tariffRepository.calculateTariff(
        issuerCountry = issuerCountry,
        issuerCurrency = senderCurrency,
        receivingCountry = receivingCountry,
        receivingBankCode = receivingBankCode,
        receivingCurrency = receivingCurrency,
        receivingAmount = receivingAmount,
        sendingAmount = null,
        receivingMethod = receivingMethod,
        paidNotification = paidNotification,
        paymentMethod = paymentMethod,
        location = locationRepository.getLastLocation(),
    )
}
