/*
 * Defines the single suspending lookup that returns PaymentInfo for a leasing deal id.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo

interface PaymentInfoRepository {

  suspend fun getPaymentInfo(leasingDealId: Long): PaymentInfo
}
