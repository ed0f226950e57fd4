/*
 * Source of preschedule payment data for a deal id and an optional amount given as a Long.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource

import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment

interface PreschedulePaymentDataSource {

    suspend fun fetchPreschedulePayment(
        leasingDealId: Long,
        preschedulePaymentAmount: Long?
    ): PreschedulePayment
}
