/*
 * Records the chosen payment method by handing it to the repository. With
 * PaymentMethodRepositoryImpl, the method is encoded as a string and written under the single
 * preferences key.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository

class SetPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) {

    fun execute(method: PaymentMethod) {
        paymentMethodRepository.save(method)
    }
}
