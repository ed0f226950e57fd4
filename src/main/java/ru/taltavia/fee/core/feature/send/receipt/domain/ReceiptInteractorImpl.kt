/*
 * Sends a receipt by pairing the address with the payment id and attaching the current session
 * token.
 */
package ru.taltavia.fee.core.feature.send.receipt.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email

class ReceiptInteractorImpl @Inject constructor(
    private val receiptRepository: ReceiptRepository,
    private val sessionRepository: SessionProxyRepository
) : ReceiptInteractor {

    override suspend fun sendReceipt(email: String, paymentId: String) {
        // The token is read from the session repository on every call; nothing is cached here.
        val token = sessionRepository.getSession().token.value
        // paymentId becomes the Email id, which EmailConverter copies into the DTO.
        return receiptRepository.sendReceipt(Email(email, paymentId), token)
    }

}
