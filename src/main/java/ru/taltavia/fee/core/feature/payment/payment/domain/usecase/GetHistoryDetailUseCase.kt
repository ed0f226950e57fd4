/*
 * Fetches one payment's detail for the current session: it reads the session token, passes it with
 * the payment id to the repository and returns the `first` value of that result.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository

class GetHistoryDetailUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val sessionRepository: SessionProxyRepository
) {
    suspend fun getHistoryDetail(paymentId: String) =
        paymentRepository.fetchPaymentDetail(
            paymentId = paymentId,
            token = sessionRepository.getSession().token.value
        ).first
}
