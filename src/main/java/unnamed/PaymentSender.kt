/*
 * Builds a request from the reference, payload and payment option, gets a key and sends both to
 * the given URL through the gateway. The reply is cast to CardFundsFlowRequest, which throws for
 * any other type.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest

class PaymentSender(
    private val requestFactory: PaymentRequestBuilder,
    private val gateway: TransferGateway2,
    private val keyProvider: PermissionRequester
) {
    suspend fun send(
        url: String?,
        reference: Long?,
        payload: ByteArray?,
        paymentOption: PaymentOption?
    ): CardFundsFlowRequest {
        val request = requestFactory.build(reference, payload, paymentOption)

        val key = keyProvider.provideKey()

        return gateway.send(
            url,
            request,
            null,
            key
        ) as CardFundsFlowRequest
    }
}
