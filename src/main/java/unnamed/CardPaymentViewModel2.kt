/*
 * Runs a card payment screen. startPayment fetches a payment result from one of two sources,
 * picked by a remote toggle, and routes it to success, to failure, or to a web step the screen
 * navigates to. The screen state in _state gates the flow: a payment starts only from no state or
 * ERROR, and emitSuccess and emitError each act only once per entry into their state. Results
 * reach the UI through LiveData streams for messages, steps, navigation and auth messages, and
 * success results are also posted on the event bus. If loading the analytics data fails, the
 * success or error outcome is still delivered.
 */
package unnamed

import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CardPaymentViewModel(
    private val trialPaymentService: RcoDelegate,
    private val preparationRepository: PreparationRepository,
    private val paymentRepository: PaymentRepository,
    private val resultMapper: ResultMapper,
    private val remoteConfig: GetToggleConfigUseCase,
    private val errorConverter: Converter5,
    private val sessionId: String,
    private val card: Card?,
    private val eventBus: EventBus,
    private val paymentArgs: PaymentTypeProvider,
    private val analytics: ThreeDsAnalytics
) : BaseViewModel(),
    PaymentCallback,
    ViewModelObserver {

    /**
     * Carries user-facing error messages; on auth expiry a second message with an id also goes to
     * _authMessageEvent.
     */
    private val _messageEvent = MutableLiveData<Message>()
    val messageLive: LiveData<Message> = _messageEvent

    private val _step = MutableLiveData<CardResult?>()
    val stepsLive: LiveData<CardResult?> = _step

    private val _navigateEvent = MutableLiveData<NavigationModel>()
    val navLive: LiveData<NavigationModel> = _navigateEvent

    private val _paymentEvent = MutableEvent<PaymentStepProvider?>()
    val paymentLive: LiveData<PaymentStepProvider?> = _paymentEvent

    private val _authMessageEvent = MutableEvent<Message>()
    val authMessageLive: LiveData<Message> = _authMessageEvent

    private val _state = MutableLiveData<ScreenState>()
    val stateLive: LiveData<ScreenState> = _state

    /**
     * Does nothing in PROGRESS, CONTENT or SUCCESS, so repeated calls while a fetch is running or
     * after success launch no second fetch.
     */
    fun startPayment() {
        when (_state.value) {
            null, ScreenState.ERROR -> {
                _state.value = ScreenState.PROGRESS
                val work = launchWork {
                    // The toggle is read on every attempt, so a config change applies to the next
                    // retry; the regular repository also receives the card, which may be null.
                    val sbpPaymentTrialEnabled =
                        remoteConfig.getConfig(PaymentTrialConfig::class).sbpPaymentTrialEnabled
                    val result = if (sbpPaymentTrialEnabled) {
                        trialPaymentService.fetch(sessionId)
                    } else {
                        paymentRepository.fetch(sessionId, card)
                    }
                    // The trailing .let {} makes the when an expression, so the compiler demands a
                    // branch for each result subtype; a BankPaymentSource counts as success at
                    // once.
                    when (result) {
                        is CardResult -> handleStep(result)
                        is BankPaymentSource -> onPaymentSuccess(result)
                    }.let {}
                }
                // Errors that are not Exceptions are rethrown; Exceptions become an ERROR state
                // through handleThrowable, which lets startPayment run again.
                work.scope.launch(
                    CoroutineExceptionHandler { _, error ->
                        if (error !is Exception) throw error
                        handleThrowable(error)
                    },
                    block = work.block
                )
            }
            else -> {}
        }
    }

    /**
     * The ViewModelObserver contract reads auth-expiry messages as primary data and payment
     * results as secondary data.
     */
    override val primaryLiveData: LiveData<*>
        get() = authMessageLive

    override val secondaryLiveData: LiveData<*>
        get() = paymentLive

    enum class ScreenState {
        PROGRESS,
        CONTENT,
        SUCCESS,
        ERROR
    }

    /**
     * Returning to PROGRESS blocks startPayment until onDismiss or an error moves the state on.
     */
    override fun onCancel() {
        _state.value = ScreenState.PROGRESS
    }

    /**
     * Only a message with the id that emitError gives auth-expiry messages clears the session;
     * other messages are ignored here.
     */
    override fun setState(message: Message, finishWork: Boolean) {
        if (message.id == "AUTH_SESSION_EXPIRED") {
            eventBus.session().clear()
        }
    }

    /**
     * Loads analytics data, logs the steps, stamps the result with the first successful step's
     * name and emits success; if any of that throws an Exception, success is still emitted with a
     * null name.
     */
    override fun onPaymentSuccess(paymentResult: PaymentStepProvider) {
        val work = launchWork {
            val analyticsData = preparationRepository.fetch(sessionId)
            logSteps(paymentResult, analyticsData)
            val updatedResult = withSuccessfulStepName(paymentResult, analyticsData)
            emitSuccess(updatedResult)
        }
        work.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                val updatedResult = withSuccessfulStepName(paymentResult, null)
                emitSuccess(updatedResult)
            },
            block = work.block
        )
    }

    /**
     * The converter's result is cast to ErrorException, so any other returned type throws
     * ClassCastException before anything is reported.
     */
    override fun handlePaymentFailure(paymentResult: PaymentStepProvider, redirectUrl: String) {
        val exception = errorConverter.convert(redirectUrl) as ErrorException
        val work = launchWork {
            val analyticsData = preparationRepository.fetch(sessionId)
            logSteps(paymentResult, analyticsData)
            reportError(exception.type)
        }
        work.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                reportError(exception.type)
            },
            block = work.block
        )
        // The error state is set right away, without waiting for the analytics coroutine, which
        // only reports the failure type, with or without the step log.
        emitError(exception.type, exception)
    }

    /**
     * A dismissal during PROGRESS shows content again; in any other state nothing changes.
     */
    override fun onDismiss() = if (_state.value == ScreenState.PROGRESS) {
        _state.value = ScreenState.CONTENT
    } else Unit

    /**
     * FAIL passes the step's cardDataUrl to be converted into an error; NORMAL stores the step,
     * reports the 3DS screen and navigates to a web view client built for this step.
     */
    fun handleStep(step: CardResult) {
        when (resultMapper.resolveStatus(step)) {
            ProcessingOutcome.FAIL -> handlePaymentFailure(step, step.cardDataUrl)

            ProcessingOutcome.SUCCESS -> onPaymentSuccess(step)
            ProcessingOutcome.NORMAL -> {
                _step.value = step
                analytics.report3dsScreen(paymentArgs, step.paymentStep)
                _navigateEvent.value = PaymentWebViewClient2(this, step)
            }
        }
    }

    /**
     * Maps any throwable to a PaymentErrorType, reports a web form failure, then shows the error.
     */
    fun handleThrowable(t: Throwable) {
        val error = ErrorMapper2.map(t)
        analytics.reportWebFormFail(error, paymentArgs)
        emitError(error)
    }

    /**
     * Sends one analytics event per prepared step; bank results add the bank code to each event.
     */
    fun logSteps(paymentResult: PaymentStepProvider, analyticsData: PaymentAnalyticsData) {
        analyticsData.paymentSteps.forEach { step ->
            when (paymentResult) {
                is CardResult ->
                    analytics.reportPayStep(paymentArgs, step, analyticsData.preparedId)

                is BankPaymentSource ->
                    analytics.reportPayStepWithResult(
                        paymentArgs,
                        step,
                        analyticsData.preparedId,
                        paymentResult.paymentBank.code
                    )
            }
        }
    }

    fun reportError(errorType: PaymentErrorType) {
        analytics.reportPaymentFail(errorType, paymentArgs)
    }

    /**
     * The guard allows at most one bus post while the state stays SUCCESS, so a later success call
     * is dropped.
     */
    fun emitSuccess(paymentResult: PaymentStepProvider?) {
        if (_state.value != ScreenState.SUCCESS) {
            _state.value = ScreenState.SUCCESS
            eventBus.publisher().post(paymentResult)
        }
    }

    /**
     * Returns early while already in ERROR, so only the first error of an attempt produces a
     * message.
     */
    fun emitError(
        error: PaymentErrorType,
        subError: ErrorException? = null
    ) {
        if (_state.value == ScreenState.ERROR) {
            return
        }
        _state.value = ScreenState.ERROR
        // For auth expiry, the auth stream gets the id that setState matches to clear the session,
        // and the plain stream gets the resource text without a custom message.
        if (error == PaymentErrorType.AUTH_SESSION_EXPIRED) {
            _authMessageEvent.value = Message(
                ResourceId(error.errorTextRes),
                id = "AUTH_SESSION_EXPIRED"
            )
            _messageEvent.value = Message(ResourceId(error.errorTextRes))
            return
        }
        // A non-blank custom message from the exception takes priority; a null or blank one such
        // as "  " falls back to the error type's resource text.
        val customMessage = subError?.customMessage
        val errorMessage: MessageType = if (!customMessage.isNullOrBlank()) {
            Text(customMessage)
        } else {
            ResourceId(error.errorTextRes)
        }

        _messageEvent.value = Message(errorMessage, ResourceIds93.errorRes)
    }

    /**
     * With null data or no successful step, the name becomes null and replaces any existing name;
     * copy on each subtype keeps the concrete type.
     */
    fun withSuccessfulStepName(
        paymentResult: PaymentStepProvider,
        analyticsData: PaymentAnalyticsData?
    ): PaymentStepProvider {
        val okStep = analyticsData?.paymentSteps?.firstOrNull { it.successful }
        return when (paymentResult) {
            is CardResult ->
                paymentResult.copy(name = okStep?.name)

            is BankPaymentSource ->
                paymentResult.copy(name = okStep?.name)
        }
    }


}
