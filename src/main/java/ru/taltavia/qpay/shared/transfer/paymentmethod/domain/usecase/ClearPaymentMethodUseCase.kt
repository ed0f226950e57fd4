/*
 * Removes the saved payment method by forwarding to the repository; the use case has no logic of
 * its own, and the injected implementation decides how removal happens.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository

class ClearPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) {

    fun execute() {
        paymentMethodRepository.clear()
    }
}
