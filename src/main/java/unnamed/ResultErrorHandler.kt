/*
 * Coroutine exception handler that maps an Exception to a payment error and picks a recovery from
 * that error and from whether the crypto result captured at construction succeeded. State is
 * always rebuilt from the captured content state, and user messages go out through message events.
 * Other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState

class ResultErrorHandler(
    val viewModel: CreditingViewModel5,
    val result: CryptoResult,
    val state: ContentState10.Content
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                val uiError = viewModel.errorHandler.mapError(exception)
                // Only a CryptoResult.Success lets the first two branches match; with any other
                // result those two errors fall through to the final branch.
                val isSuccess = result is CryptoResult.Success

                when {
                    // Branches are tried in order: CantBeCrediting with a failed result skips this
                    // and the next branch, is not ReceiverCriticalDataChanged, and so is reported
                    // and shown as a result error.
                    uiError is PaymentError.CantBeCrediting && isSuccess -> {
                        viewModel.stateFlow.publish(
                            state.copy(
                                creditingState = CreditingState.ReadyToCredit
                            )
                        )

                        // The state is reset to ReadyToCredit first, then the unavailable message
                        // is sent, and the error is not reported.
                        viewModel.messageEvents.publish(
                            CardCreditingState.CardCreditingUnavailable
                        )
                    }

                    // Only a message is sent here; the state flow is left as it was.
                    uiError is PaymentError.TemporarilyUnavailableCreditingMethod2 && isSuccess -> {
                        viewModel.messageEvents.publish(
                            CardCreditingState.CardViaWalletTemporarilyUnavailable
                        )
                    }

                    // Runs whatever the crypto result was; the error is neither reported nor
                    // published as a crediting state.
                    uiError is PaymentError.ReceiverCriticalDataChanged -> {
                        viewModel.applyContentSafely(state)
                    }

                    else -> {
                        viewModel.errorHandler.reportError(uiError)
                        viewModel.stateFlow.publish(
                            state.copy(
                                creditingState = CreditingResultError(uiError)
                            )
                        )
                    }
                }
            }

            else -> throw exception
        }
    }
}
