/*
 * Fetches a payment's history detail for the current session. It reads the token value from the
 * session repository and passes it with the history id to the payment repository, keeping only the
 * first element of the returned pair.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository

/**
 * Use case получения статуса платежa
 */
class GetHistoryDetailUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val sessionRepository: SessionProxyRepository
) {

    suspend fun getHistoryDetail(historyId: String): HistoryDetail {

        val sessionIdToken = sessionRepository.getSession().token.value

        return paymentRepository.fetchPaymentDetail(historyId, sessionIdToken).first

    }

}
