/*
 * Sends a transfer for a URI with default AccountPaymentRequestData and the session provider's
 * current state, and returns the response only when it is an AccountPaymentRequest.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData

class TransferPaymentRepository2(
    private val transferPaymentsApi: CashPaymentGateway,
    private val sessionTokenProvider: SessionProvider3,
) {
    suspend fun requestTransfer(uri: String): AccountPaymentRequest? {
        val params = AccountPaymentRequestData()
        val sessionToken = sessionTokenProvider.currentState
        val transferResponse = transferPaymentsApi.sendTransfer(uri, params, sessionToken)
        // Any other response type throws IllegalStateException whose message names the actual
        // class.
        return if (transferResponse is AccountPaymentRequest) transferResponse
        else error("Incorrect type of TransferPaymentRequest. Expected AccountPaymentRequest, but actual ${transferResponse::class.simpleName}")
    }
}
