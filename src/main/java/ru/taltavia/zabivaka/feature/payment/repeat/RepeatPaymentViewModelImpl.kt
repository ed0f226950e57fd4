/*
 * Loads the history detail for paymentId as soon as the view model is built, and forwards it as a
 * Service through the shared navigator. The load runs in a coroutine whose handler turns
 * Exceptions into an error dialog on dialogEvent. A dialog's outcome either retries through
 * loadHistoryDetail or fires the navigator's close event.
 */
package ru.taltavia.zabivaka.feature.payment.repeat

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.feature.history.domain.HistoryInteractor
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.history.detail.toService
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class RepeatPaymentViewModelImpl @Inject constructor(
    private val paymentId: String,
    private val historyInteractor: HistoryInteractor,
    private val navigator: RepeatPaymentNavigator,
) : RepeatPaymentViewModel() {

    override val closeEvent = LiveEvent()

    /**
     * Error dialogs go to dialogEvent; messageEvent is a separate stream.
     */
    override val messageEvent = SingleLiveEvent<Message>()
    override val dialogEvent = SingleLiveEvent<Message>()

    init {
        loadHistoryDetail()
    }

    private fun loadHistoryDetail() {
        val handler = LoadHistoryDetailExceptionHandler(CoroutineExceptionHandler, this)
        val builder = launchBuilder {
            val (historyDetail, _) = historyInteractor.getHistoryDetail(paymentId)
            val service = historyDetail.toService()
            // Setting the value delivers the Service to RepeatPaymentActivity, which opens it and
            // finishes.
            navigator.historyDetailEvent.value = service
        }
        // Runs the built block in its scope; failures are shown as an error message
        builder.scope.launch(handler, block = builder.block)
    }

    internal fun handleError(throwable: Throwable) = showError(throwable)

    private fun showError(throwable: Throwable) {
        val type = ErrorConverter.convert(throwable)
        // A retry label is attached only when the converted type allows retry, and the type name
        // becomes the message id checked in onMessageAction.
        dialogEvent.value = Message(
            ResourceId(type.errorTextRes),
            if (type.showRetry) R.string.v else null,
            type.name
        )
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) = with(message) {
        when {
            // A dismissed dialog or an expired session closes the screen through the navigator.
            // Otherwise the action click starts a fresh load with a new handler.
            id == "AUTH_SESSION_EXPIRED" || !actionClicked -> navigator.closeEvent.fire()
            else -> loadHistoryDetail()
        }
    }
}
