/*
 * Passes a deal id and an optional redemption amount unchanged to the injected
 * PreschedulePaymentRepository and returns its PreschedulePayment.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.repository.PreschedulePaymentRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class GetPartialPaymentUseCase @Inject constructor(private val repository: PreschedulePaymentRepository) {

    suspend fun execute(
        leasingDealId: Long,
        partialRedemptionAmount: Amount?,
    ): PreschedulePayment {
        // Exceptions from the suspending repository call reach the caller as they are, because
        // nothing here catches or maps them.
        return repository.preschedulePayment(
            leasingDealId = leasingDealId,
            partialRedemptionAmount = partialRedemptionAmount,
        )
    }
}
