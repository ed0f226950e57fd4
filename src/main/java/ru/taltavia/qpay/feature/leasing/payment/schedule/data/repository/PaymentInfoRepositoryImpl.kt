/*
 * Implements PaymentInfoRepository by passing the deal id straight to PaymentInfoApi and returning
 * its result unchanged, with no caching, mapping or error handling of its own.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.payment.schedule.data.api.PaymentInfoApi
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository

internal class PaymentInfoRepositoryImpl @Inject constructor(
    private val api: PaymentInfoApi
) : PaymentInfoRepository {

    override suspend fun getPaymentInfo(leasingDealId: Long): PaymentInfo =
        api.getPaymentInfo(leasingDealId = leasingDealId)
}
