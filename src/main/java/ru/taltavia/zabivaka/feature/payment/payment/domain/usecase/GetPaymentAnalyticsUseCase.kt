/*
 * Fetches analytics for a payment group on behalf of the current user by reading the session token
 * and passing it, with the group id, to the analytics repository.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentAnalyticsRepository

class GetPaymentAnalyticsUseCase @Inject constructor(
    private val sessionRepository: SessionProxyRepository,
    private val paymentAnalyticsRepository: PaymentAnalyticsRepository,
) {
    /**
     * The token is read from the session on each call rather than being stored in the use case.
     */
    suspend fun getPaymentAnalytics(paymentGroupId: String) = paymentAnalyticsRepository.getAnalytics(
        paymentGroupId = paymentGroupId,
        token = sessionRepository.getSession().token.value,
    )
}
