/*
 * Sends a credit-to-card transfer for a given amount and returns the resulting
 * AccountFundsFlowRequest. The card data, a fingerprint from cryptoDataProvider, default request
 * options and the current access token all go into a single transferRepository.send call.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData

class TransferFundsInteractor(
    private val transferRepository: TransferGateway2,
    private val tokenSource: SessionProvider3,
    private val cryptoDataProvider: ValueHolder25,
) {

    suspend fun executeTransfer(
        amount: String,
        paymentCard: PaymentCard
    ): AccountFundsFlowRequest {
        // A registered card sets only cardId and an unregistered card sets only cryptoData; the
        // other field stays null.
        val requestData = CreditToCardRequestData(
            cardId = (paymentCard as? PaymentCard.RegisteredCard)?.id,
            cryptoData = (paymentCard as? PaymentCard.UnregisteredCard)?.cryptoData,
            fingerprint = cryptoDataProvider.get()
        )

        val requestOptions = AccountPaymentRequestData()

        val accessToken = tokenSource.currentState()

        val flowRequest = transferRepository.send(
            amount = amount,
            requestData = requestOptions,
            cardData = requestData,
            accessToken = accessToken
        )

        // Any other result type fails with IllegalStateException naming the actual class.
        return if (flowRequest is AccountFundsFlowRequest) {
            flowRequest
        } else {
            error(
                "Incorrect type of TransferFundsFlowRequest. " +
                    "Expected AccountFundsFlowRequest, but actual ${flowRequest::class.simpleName}"
            )
        }
    }
}
