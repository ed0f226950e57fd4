/*
 * Fetches the payment rate for the current user by reading the stored user's phone number and
 * passing it, with the repayment details, to the payment rate repository.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.repository.PaymentRateRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentRate

class GetPaymentRateUseCase @Inject constructor(
    private val paymentRateRepository: PaymentRateRepository,
    private val userRepository: UserRepository,
) {

    suspend fun getPaymentRate(repaymentInfo: RepaymentInfo): PaymentRate {
        // A missing user, phone or number throws UserNotExistsException before the repository is
        // called, so fetchPaymentRate never receives a null phone.
        val userPhone = userRepository.get()?.phone?.number ?: throw UserNotExistsException()
        return paymentRateRepository.fetchPaymentRate(repaymentInfo, userPhone)
    }
}
