/*
 * Runs the payment screen: on creation it loads the payment data for `paymentId` and `card`, then
 * either fails, succeeds, or hands the data and a new `PaymentWebViewClient` to the view.
 * `viewState` holds the screen state and controls what may happen next. `startPayment` runs only
 * before the first state or after ERROR, and `showError` and `notifySuccess` act only on their
 * first call. The WebView client reports back through the `PaymentWebViewHandler` methods.
 * `success` and `fail` each fetch payment-step analytics in a coroutine before logging, navigating
 * or reporting. Errors reach the view through `messages`; a session-expired error also raises a
 * dialog, whose action fires `navigator.events`.
 */
package ru.taltavia.zabivaka.feature.payment.payment

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.qpay.util.logging.logThrowableWithMessage
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentAnalyticsData
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentUrlType
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import timber.log.Timber

@FeeActivityScope
class PaymentViewModel @Inject constructor(
    private val getPaymentAnalyticsUseCase: GetPaymentAnalyticsUseCase,
    private val getPaymentDataUseCase: GetPaymentDataUseCase,
    private val getPaymentUrlTypeUseCase: GetPaymentUrlTypeUseCase,
    private val urlToErrorExceptionConverter: Converter<String?, ErrorException>,
    private val paymentId: String,
    private val hasCards: Boolean,
    private val card: Card?,
    private val navigator: PaymentNavigator,
    private val service: Service,
    private val analytics: PaymentAnalytics
) : BaseViewModel(), PaymentWebViewHandler, MessageViewModel {
    /**
     * Used only for the session-expired error; the id put on that message is the one
     * `onMessageAction` checks for.
     */
    override val dialogEvent: SingleLiveEvent<Message> = SingleLiveEvent()

    /**
     * Taken from the latest payment data and passed to the 3DS screen analytics.
     */
    private var paymentStep: String? = null

    val messages = MutableLiveData<Message>()

    val paymentDataLiveData = MutableLiveData<PaymentData>()

    val webViewClientLiveData = MutableLiveData<PaymentWebViewClient>()

    override val messageEvent = SingleLiveEvent<Message>()

    /**
     * PROGRESS is set first and again on retry, CONTENT after a form page finishes loading, and
     * SUCCESS and ERROR are the result states.
     */
    enum class ViewState { PROGRESS, CONTENT, SUCCESS, ERROR }

    val viewState = MutableLiveData<ViewState>()

    /**
     * Runs while `viewState` is still null, so the guard in `startPayment` lets this first load
     * through.
     */
    init {
        startPayment()
    }

    private fun handleError(error: Throwable) {
        Timber.d("fail: $error".replace("%", "%%"))
        // The throwable is turned into an `ErrorType` once, and that type is used for both the
        // analytics event and the shown message.
        val type = ErrorConverter.convert(error)
        analytics.logWebFormError(type, service)
        showError(type)
    }

    private fun handlePaymentData(paymentData: PaymentData) {
        Timber.d("paymentUrls: $paymentData".replace("%", "%%"))
        paymentStep = paymentData.paymentStep

        // FAIL and SUCCESS end the flow without showing the form; NORMAL publishes the data, then
        // creates a client that calls back into this view model.
        when (getPaymentUrlTypeUseCase.getPaymentUrlType(paymentData)) {
            PaymentUrlType.FAIL -> fail(paymentData.cardDataUrl)
            PaymentUrlType.SUCCESS -> success()
            PaymentUrlType.NORMAL -> {
                paymentDataLiveData.setValue(paymentData)
                analytics.logScreen3ds(service, paymentStep)
                webViewClientLiveData.setValue(PaymentWebViewClient(this, paymentData))
            }
            else -> Unit
        }
    }

    private fun handleAnalytics(paymentStepsData: PaymentAnalyticsData) {
        // Logs one event per step, each tagged with the same `preparedId`.
        paymentStepsData.paymentSteps.forEach {
            analytics.logPaymentStep(service, it, paymentStepsData.preparedId)
        }
    }

    /**
     * Only logs the failure; the screen state is changed by `showError`.
     */
    private fun reportError(errorType: ErrorType) {
        analytics.logPaymentFail(errorType, service)
    }

    private fun showError(errorType: ErrorType, errorException: ErrorException? = null) {
        // Only the first error is shown. For example, if `shouldOverrideUrlLoading` and then
        // `onReceivedError` both call `fail`, the second call stops here. A new error can be shown
        // only after `startPayment` leaves ERROR.
        if (viewState.value == ViewState.ERROR) {
            return
        }
        viewState.setValue(ViewState.ERROR)
        // A session-expired error gets an id-tagged dialog plus a message with no action button;
        // other errors get a message with the retry-style action text.
        if (errorType == ErrorType.AUTH_SESSION_EXPIRED) {
            dialogEvent.setValue(
                Message(
                    messageType = ResourceId(errorType.errorTextRes),
                    id = "AUTH_SESSION_EXPIRED"
                )
            )
            messages.setValue(Message(ResourceId(errorType.errorTextRes)))
        } else {
            // A non-blank custom message from the exception wins; null, "" or "  " fall back to
            // the error type's string resource.
            val entrailedMessage = errorException?.customMessage
            messages.setValue(
                Message(
                    messageType = if (entrailedMessage.isNullOrBlank()) {
                        ResourceId(errorType.errorTextRes)
                    } else {
                        Text(entrailedMessage)
                    },
                    actionText = R.string.error_message_button
                )
            )
        }
    }

    private fun notifySuccess(paymentStepName: String?) {
        // Navigation happens once; `navigator.liveData` gets the successful step name, which may
        // be null.
        if (viewState.value != ViewState.SUCCESS) {
            viewState.setValue(ViewState.SUCCESS)
            navigator.liveData.setValue(paymentStepName)
        }
    }

    fun startPayment() {
        // Allowed when the state is null (first load) or ERROR (retry); PROGRESS, CONTENT and
        // SUCCESS return without reloading.
        if (viewState.value != null && viewState.value != ViewState.ERROR) {
            return
        }
        viewState.setValue(ViewState.PROGRESS)
        val builder = launchBuilder { handlePaymentData(getPaymentDataUseCase.getPaymentData(paymentId, card)) }
        // Non-Exception throwables are rethrown; exceptions go to `handleError`, which moves the
        // screen to ERROR.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block
        )
    }

    fun hasCards() = hasCards

    fun onBackPressed(): Boolean {
        // With cards present, returns false so the back press is not consumed here; otherwise it
        // fires the navigator event and consumes it.
        if (hasCards) {
            return false
        }
        navigator.events.fire()
        return true
    }

    override fun showProgress() {
        // Sets PROGRESS whatever the current state, unlike `showContent`, which only moves on from
        // PROGRESS.
        viewState.setValue(ViewState.PROGRESS)
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        // Only the session-expired message reacts, whether or not the action was clicked.
        if (message.id == "AUTH_SESSION_EXPIRED") {
            navigator.events.fire()
        }
    }

    override fun fail(url: String?) {
        Timber.d("failUrl: $url".replace("%", "%%"))

        // A null url (a general load error) still produces an `ErrorException`, through the
        // converter.
        val error = urlToErrorExceptionConverter.convert(url)
        // The failure is reported after the analytics steps, or in the handler if fetching them
        // throws, so it is logged on both paths.
        val builder = launchBuilder {
            handleAnalytics(getPaymentAnalyticsUseCase.getPaymentAnalytics(paymentId))
            reportError(error.type)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                reportError(error.type)
                logThrowableWithMessage(throwable, "payment analytics query error")
            },
            block = builder.block
        )

        // Runs right away, without waiting for the analytics coroutine.
        showError(error.type, error)
    }

    override fun success() {
        val builder = launchBuilder {
            val analytics = getPaymentAnalyticsUseCase.getPaymentAnalytics(paymentId)
            handleAnalytics(analytics)
            // The first successful step names the navigation target; if fetching analytics throws,
            // the handler still navigates, with null.
            notifySuccess(analytics.paymentSteps.firstOrNull { it.successful }?.name)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                logThrowableWithMessage(throwable, "payment analytics query error")
                notifySuccess(null)
            },
            block = builder.block
        )
    }

    override fun showContent() {
        // Page loads that finish after SUCCESS or ERROR do not replace those states.
        if (viewState.value == ViewState.PROGRESS) {
            viewState.setValue(ViewState.CONTENT)
        }
    }
}
