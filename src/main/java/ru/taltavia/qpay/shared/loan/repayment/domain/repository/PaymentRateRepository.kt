/*
 * Declares how a user's payment rate is fetched for given repayment details, with the caller
 * supplying the user's phone number as a Long.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.repository

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentRate

interface PaymentRateRepository {

    /**
     * @return платежную ставку пользователя
     */
    suspend fun fetchPaymentRate(repaymentInfo: RepaymentInfo, userPhone: Long): PaymentRate
}
