/*
 * Loads one payment for the current user. It turns an optional card into payment parameters and
 * attaches the session token before delegating to the payments repository.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentsRepository

class GetPaymentDataUseCase @Inject constructor(
    private val sessionRepository: SessionProxyRepository,
    private val paymentsRepository: PaymentsRepository,
) {
    /**
     * A null card yields PaymentParams with a null cardId; otherwise the card's id is sent. The
     * token is read from the session on each call.
     */
    suspend fun getPaymentData(paymentId: String, card: Card?) = paymentsRepository.getPayment(
        paymentId = paymentId,
        paymentParams = PaymentParams(cardId = card?.id),
        token = sessionRepository.getSession().token.value
    )
}
