/*
 * Asks the repository to set a payment's status to PROCESSING, authorised by the current session's
 * token, and returns the `first` value of the repository's result.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository

class GetNotProcessingPaymentHistoryUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val sessionRepository: SessionProxyRepository,
) {
    suspend fun getNotProcessingPaymentHistory(paymentId: String) =
        paymentRepository.updatePaymentStatus(
            paymentId = paymentId,
            token = sessionRepository.getSession().token.value,
            status = PROCESSING_STATUS,
        ).first

    /**
     * The status sent by every call of this use case; it is fixed, so callers cannot pick another
     * one.
     */
    private companion object {
        val PROCESSING_STATUS = HistoryDetailModel.Status.PROCESSING
    }
}
