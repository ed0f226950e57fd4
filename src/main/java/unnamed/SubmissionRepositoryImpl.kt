/*
 * Sends transfers through the payment request service, passing raw amount values and the currency
 * id. Both methods call the same service method: the plain one passes the ruble amount and a null
 * attachment, and the other passes a null ruble amount and the encoded attachment.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class SubmissionRepositoryImpl(
    private val service: PaymentRequestApi2,
    private val encoder: UrlSafeBase64Encoder,
) : TransferApi {

    override suspend fun sendTransfer(
        transferId: String,
        amountSent: Amount,
        amountGet: Amount,
        currency: Currency,
        amountRub: Long,
        bankSenderId: String,
        bankRecipientId: String,
        context: String?,
    ): ServerResponse<Map<String, String>> =
        service.sendTransfer(transferId, amountSent.rawValue, amountGet.rawValue, currency.id, amountRub, null, bankSenderId, bankRecipientId, context)

    /**
     * The attachment bytes are encoded by the encoder and sent in place of the ruble amount, which
     * is passed as null.
     */
    override suspend fun sendTransferWithAttachment(
        transferId: String,
        amountSent: Amount,
        amountGet: Amount,
        currency: Currency,
        attachment: ByteArray,
        bankSenderId: String,
        bankRecipientId: String,
        context: String?,
    ): ServerResponse<Map<String, String>> =
        service.sendTransfer(
            transferId,
            amountSent.rawValue,
            amountGet.rawValue,
            currency.id,
            null,
            encoder.encode(attachment),
            bankSenderId,
            bankRecipientId,
            context,
        )
}
