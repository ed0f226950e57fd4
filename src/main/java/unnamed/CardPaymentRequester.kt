/*
 * Starts a card payment: it reads the success and failure URLs from the URL provider and passes
 * them, with the caller's arguments, to the payment client.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class CardPaymentRequester(
    private val paymentClient: PaymentClient,
    private val urlProvider: PaymentUrlsProvider
) {
    suspend fun createCardPayment(
        cardToken: String,
        paymentMethod: PaymentTarget,
        amount: Amount,
        commission: Amount,
        message: Currency?,
        transactionId: ByteArray?,
        reason: Long?,
        callbackUrl: Boolean
    ): Any? {
        // The provider is asked for URLs on each call, not once when the object is built.
        val urls = urlProvider.get()
        val successUrl = urls.successUrl
        val failureUrl = urls.failureUrl
        
        // The method is always CARD and the seventh argument is always null; reason is passed
        // before transactionId, the opposite of this function's parameter order.
        return paymentClient.createPayment(
            PaymentMethod3.CARD, cardToken, paymentMethod,
            amount, commission, message, null, reason, transactionId,
            successUrl, failureUrl, callbackUrl
        )
    }
}
