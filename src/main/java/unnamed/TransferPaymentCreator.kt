/*
 * Creates a card payment for a transfer draft. A transfers config flag chooses between the
 * gateway's trial call and its regular call. The current config state is passed along to the
 * gateway.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

class TransferPaymentCreator(
  private val container: FeatureContainer,
  private val paymentGateway: TransferPaymentGateway,
  private val configProvider: ConfigProvider,
) {

  suspend fun createTransfer(
    cardId: String,
    draftId: String,
    authStatus: AuthStatus,
    browserInfo: BrowserInfo,
  ): CardPaymentRequest {
    val isTrialTransfer = container[TransfersConfig::class].transfersFromKazCardsTrialEnabled
    val currentConfig = configProvider.currentState()
    val createResult = if (isTrialTransfer) {
      paymentGateway.createTrialPayment(cardId, draftId, authStatus, browserInfo, currentConfig)
    } else {
      paymentGateway.createPayment(cardId, draftId, authStatus, browserInfo, currentConfig)
    }

    // Any result other than CardPaymentRequest makes this throw IllegalStateException, naming the
    // actual class in the message.
    return createResult as? CardPaymentRequest
      ?: error("Incorrect type of TransferPaymentRequest. Expected CardPaymentRequest, but actual ${createResult::class.simpleName}")
  }
}
