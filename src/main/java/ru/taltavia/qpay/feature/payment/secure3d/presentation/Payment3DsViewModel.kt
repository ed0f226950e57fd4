/*
 * Runs a 3-D Secure confirmation in a web view. It follows the delegate's payment state, sends
 * URLs for the web view through urlLiveData, and turns redirects and finished page loads into
 * delegate calls, screen states or navigation. initViewModel must be called first so that state
 * changes arrive. startPayment then stores the browser info once, and either loads the ACS page
 * with a 10-second timeout job or confirms at once. Errors from failure URLs are mapped to screen
 * errors using an error binding that paymentMode selects.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsError.ExternalAppNotFound
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsState.Content
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsState.Error
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsState.Loading
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.asList
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus.NOT_REQUESTED
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus.SUCCEEDED
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus.TIMED_OUT
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSDelegate
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.AcsConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.BankPageConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.InternalConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.PaymentError
import ru.taltavia.qpay.util.logging.logInfo

internal class Payment3DsViewModel @Inject constructor(
    private val payment3DSDelegate: Payment3DSDelegate,
    getRedirectUrlsUseCase: GetRedirectUrlsUseCase,
    private val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
    private val errorConverter: ErrorConverter,
    private val router: Payment3DsRouter,
    private val analytics: Payment3DsAnalytics,
    private val paymentMode: PaymentMode
) : BaseViewModel() {

    /**
     * Set only by the first startPayment call, and later calls are ignored. The timeout and
     * handleDataCollected call requireNotNull on it, so they throw if startPayment never ran.
     */
    private var browserInfo: Browser3DSInfo? = null
    val redirectUrls = getRedirectUrlsUseCase()

    private val urlEvent = SingleLiveEvent<String>()
    val urlLiveData: LiveData<String> = urlEvent
    private val _state = MutableLiveData<Payment3DsState>(Payment3DsState.Initial)
    val state: LiveData<Payment3DsState> = _state
    private val deepLinkEvent = SingleLiveEvent<String>()

    val deepLinkLiveData: LiveData<String> = deepLinkEvent
    /**
     * Starts out already completed, so handleDataCollected does nothing until
     * performAcsConfirmation launches a live timeout job. This allows at most one SUCCEEDED or
     * TIMED_OUT confirmation for each job.
     */
    private var job: Job = Job().also { it.complete() }

    fun initViewModel() {
        // observeForever has no lifecycle owner, so updatePaymentState receives every state the
        // delegate emits, whether or not a screen is active.
        payment3DSDelegate.getState().observeForever(::updatePaymentState)
    }

    private fun updatePaymentState(paymentState: Payment3DSState) {
        // Internal and ACS confirmation load the local placeholder page, and a bank page loads its
        // own URL. Errors here always use the CARD_WEB_PAYMENT binding, whatever paymentMode is.
        when (paymentState) {
            is InternalConfirmation,
            is AcsConfirmation -> {
                urlEvent.setValue("http://localhost")
            }
            is BankPageConfirmation -> urlEvent.setValue(paymentState.url)
            is PaymentError -> handleCardWebError(paymentState.error)
        }
    }

    private fun isAcsConfirmation(): Boolean {
        val paymentState = payment3DSDelegate.getState().value

        return paymentState is AcsConfirmation
    }

    fun trackDeepLink(deepLink: ExternalAppDeepLink) {
        analytics.logOtherBank3ds(deepLink)
    }

    fun emitDeepLink(deepLink: String) {
        deepLinkEvent.send(deepLink)
    }

    fun onContentLoaded(url: String) {
        // Content is shown only for a real page that is not blank, not the placeholder and not a
        // redirect URL, and only outside ACS confirmation. For example, "about:blank" or any URL
        // during AcsConfirmation leaves the state unchanged.
        if (url.isForeignUrl() && !isAcsConfirmation()) {
            _state.setValue(Content)
        }
    }

    fun handleRedirect(url: String) {
        when {
            // The first matching prefix wins, and a URL that matches none of them is ignored here.
            url.startsWith(redirectUrls.successUrl) -> payment3DSDelegate.onPaymentFinished()
            url.startsWith(redirectUrls.dataCollectedUrl) -> handleDataCollected()
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
        }
    }

    fun handlePageFinished(url: String) {
        // The web view is cleared before the finished URL is dispatched. Unlike handleRedirect, a
        // URL that matches no known prefix becomes a LostConnection error.
        urlEvent.setValue("about:blank")

        when {
            url.startsWith(redirectUrls.successUrl) -> payment3DSDelegate.onPaymentFinished()
            url.startsWith(redirectUrls.dataCollectedUrl) -> handleDataCollected()
            // The placeholder page finishing its load is expected and does nothing.
            url.startsWith(LOCATION_WEBVIEW_URL) -> {}
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
            else -> _state.setValue(Error(Payment3DsError.LostConnection))
        }
    }

    /**
     * Reloads the stored URL and shows Content only for ACS or bank page confirmation. Any other
     * state leaves the URL and the screen state untouched.
     */
    fun restoreConfirmation() {
        when (val paymentState = payment3DSDelegate.getState().value) {
            is AcsConfirmation -> {
                urlEvent.setValue(paymentState.url)
                _state.setValue(Content)
            }
            is BankPageConfirmation -> {
                urlEvent.setValue(paymentState.url)
                _state.setValue(Content)
            }
            else -> Unit
        }
    }

    private fun handleFailureUrl(errorUrl: String) {
        val error = getErrorFromUrlUseCase(errorUrl)

        handlePaymentError(error)
    }

    private fun handleDataCollected() {
        // A completed job means no ACS page is pending, or the timeout has already confirmed, so a
        // late or repeated data-collected redirect is dropped.
        if (job.isCompleted) {
            return
        }

        // Cancelling stops the pending timeout from also sending TIMED_OUT after SUCCEEDED.
        job.cancel()

        payment3DSDelegate.confirmRequest(requireNotNull(browserInfo), SUCCEEDED)
    }

    fun startPayment(browserInfo: Browser3DSInfo) {
        if (this.browserInfo != null) {
            return
        }

        this.browserInfo = browserInfo

        // Reads the delegate's current state at the time of the call. ACS loads the page and waits
        // for data collection, while internal confirmation confirms straight away with
        // NOT_REQUESTED.
        when (val paymentState = payment3DSDelegate.getState().value) {
            is AcsConfirmation -> performAcsConfirmation(paymentState.url)
            InternalConfirmation -> payment3DSDelegate.confirmRequest(browserInfo, NOT_REQUESTED)
            else -> logInfo("Got unexpected state $paymentState")
        }
    }

    fun handleExternalAppNotFound(externalAppDeepLink: ExternalAppDeepLink) {
        analytics.logOtherBankError(externalAppDeepLink)

        _state.setValue(Error(ExternalAppNotFound))
    }

    private fun performAcsConfirmation(acsUrl: String) {
        urlEvent.setValue(acsUrl)

        // If no data-collected redirect arrives within 10,000 ms, the request is confirmed with
        // TIMED_OUT instead.
        job = scope.launch {
            delay(10_000)
            payment3DSDelegate.confirmRequest(
                requireNotNull(browserInfo),
                TIMED_OUT
            )
        }
    }

    fun showLoading() {
        _state.setValue(Loading)
    }

    fun navigateBack() {
        router.navigateToResult()
    }

    fun cancelPayment() {
        payment3DSDelegate.close()
    }

    private fun handleCardWebError(error: Throwable) {
        val errorData = errorConverter.convert(ErrorBinding.CARD_WEB_PAYMENT, error)

        // ACCESS_DENIED and SESSION_EXPIRED navigate back instead of showing an error. Any type
        // not listed becomes a DomainError that carries the converted text.
        when (errorData.errorType) {
            ErrorType.NO_INTERNET -> _state.setValue(Error(Payment3DsError.LostConnection))
            ErrorType.SERVICE_UNAVAILABLE -> _state.setValue(
                Error(Payment3DsError.UnavailableService)
            )
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToMain()
            else -> _state.setValue(Error(Payment3DsError.DomainError(errorData.text)))
        }
    }

    private fun handlePaymentError(error: Throwable) {
        // Internal error types become InnerError, and bank or card rejections become BankPageError
        // with the converted text. Every other type becomes WebPageError, which carries only the
        // type's code.
        val errorData = errorConverter.convert(getErrorBinding(), error)

        when (errorData.errorType) {
            ErrorType.NO_INTERNET -> _state.setValue(Error(Payment3DsError.LostConnection))
            ErrorType.SERVICE_UNAVAILABLE -> _state.setValue(
                Error(Payment3DsError.UnavailableService)
            )
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToMain()
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND,
            ErrorType.INNER_ERROR,
            ErrorType.INVALID_OPERATION -> _state.setValue(Error(Payment3DsError.InnerError))
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.EXCEEDED_TRANSACTION_LIMIT,
            ErrorType.INSUFFICIENT_FUNDS,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.CARD_EXPIRED,
            ErrorType.BAND_ISSUING_LOCATION_ERROR,
            ErrorType.CRYPTO_INSUFFICIENT,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL -> _state.setValue(
                Error(
                    Payment3DsError.BankPageError(errorData.text)
                )
            )
            else -> _state.setValue(
                Error(
                    Payment3DsError.WebPageError(
                        errorData.errorType.code
                    )
                )
            )
        }
    }

    private fun String.isForeignUrl(): Boolean =
        this != "about:blank" && !startsWith("http://localhost") && !isRedirectUrl()

    /**
     * This checks whether any redirect URL begins with this string, so a page URL that is a prefix
     * of a redirect URL also counts as a redirect.
     */
    private fun String.isRedirectUrl(): Boolean =
        redirectUrls.asList().any { it.startsWith(this) }

    /**
     * The when covers every PaymentMode value, so adding a mode makes this fail to compile until
     * the mode is mapped.
     */
    private fun getErrorBinding(): ErrorBinding =
        when (paymentMode) {
            PaymentMode.CARD_TO_CASH,
            PaymentMode.CARD_TO_CARD -> ErrorBinding.CARD_WEB_PAYMENT
            PaymentMode.CARD_TO_WALLET -> ErrorBinding.CARD_TO_WALLET_WEB_PAYMENT
        }

    override fun onCleared() {
        super.onCleared()
        // Cancels the delegate's work when the view model is cleared.
        payment3DSDelegate.cancel()
    }

    companion object {
        /**
         * Has the same value as the placeholder URL emitted for internal and ACS confirmation, so
         * handlePageFinished ignores the placeholder's own page load.
         */
        private const val LOCATION_WEBVIEW_URL = "http://localhost"
    }
}
