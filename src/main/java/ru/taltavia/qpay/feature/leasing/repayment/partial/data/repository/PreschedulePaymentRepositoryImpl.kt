/*
 * Bridges the domain Amount type to the data layer: it unwraps the amount to its rawValue and asks
 * the data source for the deal's preschedule payment.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource.PreschedulePaymentDataSource
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.repository.PreschedulePaymentRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class PreschedulePaymentRepositoryImpl @Inject constructor(
    private val dataSource: PreschedulePaymentDataSource
) : PreschedulePaymentRepository {

    override suspend fun preschedulePayment(
        leasingDealId: Long,
        partialRedemptionAmount: Amount?
    ): PreschedulePayment {
        return dataSource.fetchPreschedulePayment(
            leasingDealId = leasingDealId,
            preschedulePaymentAmount = partialRedemptionAmount?.rawValue
        )
    }
}
