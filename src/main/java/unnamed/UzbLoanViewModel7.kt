/*
 * Drives the UZB loan payment screen. It moves a state through Idle, Processing and Loaded, or to
 * Error, and emits the redirect URL as an event for the UI to open. onContinue first passes the
 * URL to handleUrl. A success prefix navigates on, and a failure prefix parses the URL into an
 * error run through a chain of handlers. Any other URL becomes a redirect. loadSession touches the
 * session in a coroutine and forwards a session-expired exception to sessionExpiredHandler.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * UzbLoanViewModel7 responsible for payment initiation for UZB loan
 */
class UzbLoanViewModel7(
    private val navigator: UzbLoanNavigator,
    private val sessionExpiredHandler: SessionManager,
    private val scope: ErrorHandler,
    private val flowId: String,
    private val redirectUrlHolder: LoanPaymentRequest,
    private val analytics: LoanAnalytics,
    private val urlParser: UrlParser,
    private val sessionRepository: LoanTouchTracker,
    private val params: Country4,
    serviceLocator: GetToggleConfigUseCase,
    urlConfigFactory: UrlConfigFactory
) : BaseViewModel() {
    /**
     * Starts Idle. onContinue acts only in Idle and onLoaded only in Processing, so a repeated or
     * late callback cannot push the state backwards; Error is set by processRedirect or
     * startPayment.
     */
    private val stateHolder = MutableLiveData<UzbLoanPaymentState>(
        UzbLoanPaymentState.Idle
    )
    private val redirectEvents = SingleLiveEvent<String>()
    private val state: LiveData<UzbLoanPaymentState> = stateHolder
    /**
     * Submitted by checkFlow and exposed to observers as sessionEvents.
     */
    private val uzbEvents = MaxItemsScreen()

    /** Events for redirection for start pay */
    val redirectEvent: LiveData<String> = redirectEvents

    /** Events of PPW session */
    val sessionEvents: LiveData<*> = uzbEvents

    /** FeatureFlags to loan config */
    val featureFlags: UzbLoanFlowConfig =
        serviceLocator.getConfig(UzbLoanFlowConfig::class)

    /** UrlConfig to compare urls */
    private val urlConfig = urlConfigFactory()

    private val executor = AndroidExecutors.mainThreadExecutor

    /** To close screen */
    fun close() {
        navigator.close()
    }

    /** Check flow */
    fun checkFlow() {
        // The event is submitted only when screen recording for the flow is disabled in the
        // config.
        if (!featureFlags.uzbLoanFlowScreenRecordEnabled) {
            uzbEvents.submit()
        }
    }

    /**
     * Return state
     *
     * @return [LiveData] of [UzbLoanPaymentState]
     * */
    fun getState(): LiveData<UzbLoanPaymentState> {
        return state
    }

    /** Navigates back */
    fun onBack() {
        navigator.back()
    }

    /** Continue click handler */
    fun onContinue() {
        // Ignores taps while Processing, Loaded or Error; after an error the caller must use
        // retry, which resets to Idle first.
        if (stateHolder.value != UzbLoanPaymentState.Idle) {
            return
        }

        // Throws IllegalArgumentException if no redirect URL has been set.
        val redirectUrl = requireNotNull(redirectUrlHolder.url)

        // For example, a URL beginning with successUrl opens the success screen and leaves the
        // state Idle, so no redirect event is emitted.
        val result = handleUrl(redirectUrl)
        if (result == HandleResult.NOT_HANDLED) {
            stateHolder.value = UzbLoanPaymentState.Processing
            redirectEvents.emit(redirectUrl)
            analytics.trackRedirect(flowId)
        }
    }

    /**  Retry click handler */
    fun retry() {
        stateHolder.value = UzbLoanPaymentState.Idle
        onContinue()
    }

    /** Execute event onLoaded */
    fun onLoaded() {
        // For example, a load callback arriving after an Error leaves the Error state in place.
        if (stateHolder.value != UzbLoanPaymentState.Processing) {
            return
        }
        stateHolder.value = UzbLoanPaymentState.Loaded
    }

    /** Load session */
    fun loadSession() {
        val launchSpec = prepareLaunch { sessionRepository.touchIfDue() }
        // Non-Exception throwables are rethrown. Exceptions reach handleSessionExpired, which
        // reacts only to UzbLoanSessionExpiredException.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleSessionExpired(throwable)
            },
            block = launchSpec.block
        )
    }

    /** Tracks the failure and shows an unexpected error */
    fun startPayment() {
        analytics.trackFailure(flowId)
        // Cancel and dismiss both close the screen, while an error sets the Error state with an
        // unexpected-error payload.
        executor
            .onCancel(::close)
            .onDismiss(::close)
            .onError { stateHolder.value = UzbLoanPaymentState.Error(UnexpectedErrorPayload.withKey(it)) }
    }

    /**
     * Handles the url. If url is ok go to next, else try to find error object.
     */
    fun handleUrl(url: String): HandleResult {
        return when {
            // This is a prefix match, so a success URL with extra path or query still counts.
            // Success is checked before failure.
            url.startsWith(urlConfig.successUrl) -> {
                analytics.trackSuccess(flowId)
                navigator.openSuccess(flowId, redirectUrlHolder, params)
                HandleResult.HANDLED
            }
            url.startsWith(urlConfig.failureUrl) -> {
                analytics.trackFailure(flowId)
                processRedirect(url)
                HandleResult.HANDLED
            }
            else -> HandleResult.NOT_HANDLED
        }
    }

    private fun processRedirect(url: String) {
        val postResult: (ErrorParams) -> Unit = { stateHolder.value = UzbLoanPaymentState.Error(it) }
        // orElse tries each handler in turn until one accepts the parsed error, so the order
        // decides which handler wins. Every handler shares postResult, which sets the Error state,
        // and ::close.
        val errorHandler = CardErrorHandlers.operationUnavailableAction(executor, postResult, ::close)
            .orElse(CardErrorHandlers.insufficientFundsAction(executor, postResult, ::close))
            .orElse(CardErrorHandlers.incorrectCardDataAction(executor, postResult, ::close))
            .orElse(ErrorHandlers2.domainErrorHandler(executor, ::close, scope, postResult))
        val fallbackHandler = UnexpectedResult(executor, ::close, scope, postResult)
        // Unhandled errors fall back to the unexpected error handler
        val parsedError = urlParser.parse(url)
        // If no handler in the chain accepts the error, the unexpected-result handler shows a
        // generic error.
        if (!errorHandler(parsedError)) {
            fallbackHandler(parsedError)
        }
    }

    /** Helper to report status */
    fun reportStatus(status: Int) {
        executor.report(status)
    }

    private fun handleSessionExpired(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            sessionExpiredHandler.onSessionExpired(exception.reason)
        }
    }
}
