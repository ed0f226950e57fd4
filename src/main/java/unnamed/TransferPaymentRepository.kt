/*
 * Sends a card transfer. A payment request is built from the card id, payload and context, and the
 * requester's current state is read. Both are sent with the transfer id through the config
 * repository. The reply must be a CardPaymentRequest.
 */
package unnamed

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

class TransferPaymentRepository(
    private val requestBuilder: PaymentRequestBuilder,
    private val gateway: ConfigRepository,
    private val tokenSource: PermissionRequester,
) {

    suspend fun sendTransfer(
        payload: ByteArray,
        draft: TransferSketch,
        paymentContext: PaymentContext
    ) : CardPaymentRequest {
        // A sender that is not a registered card gives a null card id, which is still passed on.
        val senderCard = (draft.senderCard as? SenderCard.RegisteredCard)?.id
        val transferId = draft.existingTransferId
        return if (transferId != null) {
            sendCardTransfer(senderCard, payload, transferId, paymentContext)
        } else {
            // A draft with no existing transfer id fails with IllegalStateException, and nothing
            // is sent.
            error("transferId can't be null")
        }
    }

    suspend fun sendCardTransfer(
        cardId: Long?,
        payload: ByteArray,
        transferId: String,
        paymentContext: PaymentContext
    ) : CardPaymentRequest {
        val paymentRequest = requestBuilder.build(cardId, payload, paymentContext)
        val transferState = tokenSource.currentState()
        val result = gateway.send(
            clientTransferId = transferId,
            paymentRequest = paymentRequest,
            transferState = transferState
        )
        // Rejects any other reply type, so the return below can treat the result as a
        // CardPaymentRequest.
        if (result !is CardPaymentRequest) {
            ClassCastThrower.throwClassCast("Incorrect type of TransferPaymentRequest. Expected CardPaymentRequest, but actual ", result::class.simpleName)
        }
        return result
    }
}
