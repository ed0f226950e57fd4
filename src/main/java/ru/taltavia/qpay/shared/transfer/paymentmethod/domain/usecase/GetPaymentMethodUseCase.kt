/*
 * Reads the saved payment method through the repository. With PaymentMethodRepositoryImpl, null
 * means the data source held no string; otherwise the stored string has already been converted
 * back to the enum.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository

class GetPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) {

    fun execute(): PaymentMethod? {
        return paymentMethodRepository.get()
    }
}
