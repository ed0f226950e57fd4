/*
 * Drives a web-view loan payment screen, publishing screen state and one-shot navigation,
 * visibility and flag events through LiveData. checkRedirect runs only from the Initial state: the
 * fallback URL is first tried as a redirect, and otherwise the state becomes Loading and the URL
 * is sent for navigation; retry returns to Initial to repeat this. Success redirects close the web
 * view as successful, while failure redirects are mapped to an error and passed through chained
 * handlers that set an Error state or close the screen.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import androidx.compose.ui.semantics.dismiss
import org.bouncycastle.asn1.ocsp.ServiceLocator

class UzbLoanWebViewModel(
    private val configProvider: GetToggleConfigUseCase,
    redirectUrlsProvider: RedirectUrlsProvider,
    private val paymentUrlFactory: UrlErrorMapper,
    private val uzbLoanService: UzbLoanService,
    private val errorRouter: SessionManager,
    private val webViewController: WebScreenController,
    private val navigationState: ErrorHandler,
    private val eventTracker: MobileIdentificationAnalytics,
    private val fallbackUrl: String
) : BaseViewModel() {

    private val _stateLiveData = MutableLiveData<UzbLoanWebState>(UzbLoanWebState.Initial)
    val stateLiveData: androidx.lifecycle.LiveData<UzbLoanWebState> = _stateLiveData

    private val _stateEventsLiveData = MaxItemsScreen()
    val stateEventsLiveData: androidx.lifecycle.LiveData<Unit> = _stateEventsLiveData

    private val _navigationEventLiveData = SingleLiveEvent<String>()
    val navigationEventsLiveData: androidx.lifecycle.LiveData<String> = _navigationEventLiveData

    private val _webViewVisibilityEvent = SingleLiveEvent<Boolean>()
    val webViewVisibilityLiveData: androidx.lifecycle.LiveData<Boolean> = _webViewVisibilityEvent

    private val urlSettings = redirectUrlsProvider.invoke()

    /**
     * One launcher is shared by the error handlers built in loadFailureUrl, the startPayment
     * callbacks and dispatchResult.
     */
    private val resultLauncher = ConfigHelper.getDefaultConfig()

    /**
     * Only session expiry is forwarded, with its reason; any other exception is dropped here.
     */
    private fun handleSessionError(e: Exception) {
        when (e) {
            is UzbLoanSessionExpiredException -> errorRouter.onSessionExpired(e.reason)
        }
    }

    /**
     * The visibility event carries the payment outcome before the controller closes the web view.
     */
    private fun closeWebView(isPaymentSuccess: Boolean) {
        _webViewVisibilityEvent.emit(isPaymentSuccess)
        webViewController.close()
    }

    fun loadFailureUrl(url: String) {
        // Passed to every handler below, so any of them can put the screen into Error with its
        // params.
        val onErrorHandled: (ErrorParams<*>) -> Unit = { _stateLiveData.setValue(UzbLoanWebState.Error(it)) }
        val onCloseScreen: () -> Unit = { closeWebView(false) }
        // The combined handler's Boolean result decides whether the fallback failure handler also
        // runs.
        val errorHandler = NotAllowedErrorHandler.whenNotAllowed(
            dispatcher = resultLauncher,
            onErrorHandled = onErrorHandled,
            onCloseScreen = onCloseScreen
        ).then(
            ErrorHandlers.commonErrorHandler(
                dispatcher = resultLauncher,
                onCloseScreen = onCloseScreen,
                errorState = navigationState,
                onErrorHandled = onErrorHandled
            )
        )
        val failureHandler = FailureHandler(
            dispatcher = resultLauncher,
            onCloseScreen = onCloseScreen,
            errorState = navigationState,
            onErrorHandled = onErrorHandled
        )
        // the failure handler only runs when none of the handlers above took the error
        val handleError: (Any?) -> Unit = { error ->
            if (!errorHandler.invoke(error)) {
                failureHandler.invoke(error)
            }
        }
        // The failure URL itself is mapped to an error value, and that value is what the handlers
        // inspect.
        handleError.invoke(
            paymentUrlFactory.map(url)
        )
    }

    /**
     * Matching is by prefix, so the success URL followed by a query such as ?id=1 still counts;
     * NOT_HANDLED leaves the URL to the caller.
     */
    fun handleRedirectUrl(url: String): UrlHandlingResult {
        return when {
            // Success is checked first, so a URL starting with both prefixes counts as success.
            url.startsWith(urlSettings.successUrl) -> {
                eventTracker.onSecondStep()
                closeWebView(isPaymentSuccess = true)
                UrlHandlingResult.HANDLED
            }

            url.startsWith(urlSettings.failureUrl) -> {
                eventTracker.onFirstStep()
                loadFailureUrl(url)
                UrlHandlingResult.HANDLED
            }

            else -> UrlHandlingResult.NOT_HANDLED
        }
    }

    /**
     * Forwards a result code to the shared launcher, whose callbacks are registered by
     * startPayment.
     */
    fun dispatchResult(resultCode: Int) {
        resultLauncher.onResult(resultCode)
    }

    fun startPayment() {
        eventTracker.onFirstStep()
        // Cancel and dismiss close the web view as unsuccessful, while failure shows an
        // unexpected-error state keyed by the cause.
        resultLauncher
            .onCancelled { closeWebView(false) }
            .onDismissed { closeWebView(false) }
            .onFailure {
                _stateLiveData.setValue(UzbLoanWebState.Error(UnexpectedErrorPayload.withKey(it)))
            }
    }

    fun checkRedirect() {
        // This guard keeps repeated calls from tracking or navigating again once the state has
        // left Initial.
        if (_stateLiveData.value is UzbLoanWebState.Initial) {
            eventTracker.trackScreen3ds()

            // The fallback URL may itself be a success or failure redirect; only when it is
            // neither is it sent to the view as a navigation event.
            val status = handleRedirectUrl(fallbackUrl)
            if (status == UrlHandlingResult.NOT_HANDLED) {
                _stateLiveData.setValue(UzbLoanWebState.Loading)
                _navigationEventLiveData.emit(fallbackUrl)
            }
        }
    }

    fun hideWebView() {
        _webViewVisibilityEvent.emit(false)
        webViewController.dismiss()
    }

    /**
     * The reset to Initial is required, otherwise checkRedirect would skip its work.
     */
    fun retry() {
        _stateLiveData.setValue(UzbLoanWebState.Initial)
        checkRedirect()
    }

    fun resetState() {
        if (_stateLiveData.value !is UzbLoanWebState.Loading) return
        _stateLiveData.setValue(UzbLoanWebState.Loaded)
    }

    fun observeUzbLoanService() {
        val scoped = runInScope {
            uzbLoanService.touchIfDue()
        }
        // Exceptions go to handleSessionError; other Throwables, such as Errors, are rethrown
        // inside the handler.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, e ->
                when (e) {
                    is Exception -> handleSessionError(e)
                    else -> throw e
                }
            },
            block = scoped.block
        )
    }

    fun checkFeatureFlag() {
        val config = configProvider.getConfig(FeatureToggles::class) as FeatureToggles
        // The event is submitted only when the screen-record flag is off.
        if (!config.uzbLoanFlowScreenRecordEnabled) {
            _stateEventsLiveData.submit()
        }
    }
}
