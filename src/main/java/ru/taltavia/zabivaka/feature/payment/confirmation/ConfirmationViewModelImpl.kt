/*
 * Drives the payment confirmation screen by publishing the form, control states and one-shot
 * messages as LiveData and turning user actions into events on the shared navigator. Confirming
 * and submitting both disable the controls, fetch cards in a coroutine, and send the payment id to
 * the payment or add-card event depending on whether any card came back. Submitting first resumes
 * the form with a rate-check extra for KGZ suppliers. Failures become an ErrorType that picks
 * add-card navigation, an auth dialog, a rate-changed event or a message, and message actions lead
 * back into submit or the auth-expired event.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.form.event.EventExtras
import ru.taltavia.fc.form.event.EventType
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractor
import ru.taltavia.fee.core.util.qualifyWithClassName
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.zabivaka.util.requireValue

class ConfirmationViewModelImpl @Inject constructor(
    private val paymentId: String,
    private val formConstructor: FormConstructor,
    private val getCardUseCase: GetCardUseCase,
    private val formInteractor: FormFlowInteractor,
    private val navigator: ConfirmationNavigator,
    private val service: Service
) : ConfirmationViewModel() {

    companion object {
        /**
         * Marks card-check error messages so that onMessageAction can tell a retry tap apart from
         * other message actions.
         */
        private val CHECK_CARD_ERROR_TAG = qualifyWithClassName("CHECK_CARD_ERROR_TAG")
    }

    override val messageEvent = SingleLiveEvent<Message>()
    override val dialogEvent = SingleLiveEvent<Message>()

    override val progressVisible = MutableLiveData<Boolean>()
    override val submitEnabled = MutableLiveData<Boolean>()
    override val cancelEnabled = MutableLiveData<Boolean>()
    override val formConstructorData = MutableLiveData<FormConstructor>()
    override val exchangeRateChangedEvent = SingleLiveEvent<String>()

    init {
        // Publishes the injected form at once, so the view can render it before any action.
        formConstructorData.value = formConstructor
    }

    override fun confirmPayment(actionClicked: Boolean) {
        // A positive answer starts the card check; otherwise the back event fires and the controls
        // are left unchanged.
        if (actionClicked) {
            startPayment()
        } else {
            navigator.backEvent.fire()
        }
    }

    override fun submit() {
        // Shows progress and disables both buttons until the coroutine finishes; on failure,
        // handleError turns them back on.
        setControlsEnabled(false)

        val builder = launchBuilder {
            // Only KGZ suppliers get the rate-check extra set and the form resumed; an exception
            // there skips the card lookup and goes to handleError.
            if (service.supplierCountry == SupplierCountry.KGZ) {
                formConstructor.resetRateCheck()
                formInteractor.resumeForm(service.id, formConstructor)
            }
            val cards = getCardUseCase.getCard()
            navigateByCards(cards)
            // Reached only on success; the error path restores the controls separately.
            setControlsEnabled(true)
        }
        // Only exceptions go to the error handler; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }, block = builder.block)
    }

    private fun handleError(throwable: Throwable) {
        setControlsEnabled(true)
        // The converted type supplies the text resource and retry flag that the branches below
        // use.
        val errorType = ErrorConverter.convert(throwable)

        when (errorType) {
            ErrorType.EMPTY_DATA -> {
                // Empty data is handled like an empty card list, so the user is sent to add a card
                // instead of seeing an error.
                navigateByCards(emptyList<Any>())
            }
            ErrorType.AUTH_SESSION_EXPIRED -> {
                // This id must match the string checked in onMessageAction, or confirming the
                // dialog would not fire authExpiredEvent.
                dialogEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = "AUTH_SESSION_EXPIRED"
                )
            }
            ErrorType.EXCHANGE_RATE_CHANGED -> {
                // The rate-changed text comes from the exception's custom message, and
                // requireNotNull throws if it is absent.
                exchangeRateChangedEvent.value = requireNotNull((throwable as ErrorException).customMessage)
            }
            else -> {
                // For example, when showRetry is false the message carries no action, so the user
                // cannot tap retry.
                val actionText = if (errorType.showRetry) R.string.retry else null
                messageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    actionText,
                    CHECK_CARD_ERROR_TAG
                )
            }
        }
    }

    /**
     * Runs the same card check as submit, but without the KGZ form-resume step.
     */
    private fun startPayment() {
        setControlsEnabled(false)

        val builder = launchBuilder {
            val cards = getCardUseCase.getCard()
            navigateByCards(cards)
            setControlsEnabled(true)
        }
        // Only exceptions go to the error handler; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }, block = builder.block)
    }

    private fun navigateByCards(cards: List<*>) {
        // Only emptiness matters. An empty list sends paymentId to addCardEvent, and one or more
        // cards send it to paymentEvent.
        if (cards.isEmpty()) {
            navigator.addCardEvent.value = paymentId
        } else {
            navigator.paymentEvent.value = paymentId
        }
    }

    private fun setControlsEnabled(enabled: Boolean) {
        // Progress is always the inverse of the buttons: false shows progress and disables both
        // submit and cancel.
        progressVisible.value = !enabled
        submitEnabled.value = enabled
        cancelEnabled.value = enabled
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        when (message.id) {
            CHECK_CARD_ERROR_TAG -> {
                // Retries only on an action tap while submit is enabled, so a retry cannot start a
                // second submit while one is still running.
                if (actionClicked && submitEnabled.requireValue()) {
                    submit()
                }
            }
            "AUTH_SESSION_EXPIRED" -> {
                navigator.authExpiredEvent.fire()
            }
        }
    }

    override fun onEvent(type: EventType?, data: EventData?) {
        // Copies the event's extra into the flow before publishing it, and the extra is null when
        // data is null; the event type is ignored.
        formConstructor.formFlow.setEventExtra(data?.getExtra(EventExtras.KEY))
        navigator.resultEvent.value = formConstructor.formFlow
    }
}
