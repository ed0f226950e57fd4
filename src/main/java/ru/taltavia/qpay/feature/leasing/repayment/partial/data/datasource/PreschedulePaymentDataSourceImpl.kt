/*
 * Fulfils the data source by forwarding the deal id and optional amount unchanged to the Retrofit
 * API, with no mapping or caching, so any network or parsing exception propagates to the caller.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.api.PreschedulePaymentApi
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment

class PreschedulePaymentDataSourceImpl @Inject constructor(
    private val api: PreschedulePaymentApi
) : PreschedulePaymentDataSource {

    override suspend fun fetchPreschedulePayment(
        leasingDealId: Long,
        preschedulePaymentAmount: Long?
    ) : PreschedulePayment {
        return api.fetchPreschedulePayment(
            leasingDealId = leasingDealId,
            preschedulePaymentAmount = preschedulePaymentAmount
        )
    }
}
