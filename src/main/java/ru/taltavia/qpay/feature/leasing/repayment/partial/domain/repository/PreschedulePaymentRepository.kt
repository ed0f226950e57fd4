/*
 * Declares the source of a PreschedulePayment for a leasing deal, given an optional partial
 * redemption amount.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.domain.repository

import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface PreschedulePaymentRepository {
    suspend fun preschedulePayment(
        leasingDealId: Long,
        partialRedemptionAmount: Amount?,
    ): PreschedulePayment
}
