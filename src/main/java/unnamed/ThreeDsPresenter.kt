/*
 * Runs the 3-D Secure confirmation step of a card payment. It loads the bank page into a web view,
 * classifies each URL the page reaches, confirms the authentication status with the backend, and
 * routes every outcome to a dialog, an error screen or the next screen. Confirmation state lives
 * in paymentRequest or paymentRequestState. Whichever is set chooses the confirm use case, request
 * id, URL, payment type and chat node, and paymentRequest is always tried first. A typical pass is
 * showLegalLinks, then setBrowserInfo, then confirm; its result sets urlReceived and loads the
 * returned URL, and handleRedirect or handleOtpRedirect then reacts to the success, data-collected
 * or failure URL. Each coroutine maps its errors through an ErrorBinding chosen for that step and
 * dispatches on the resulting ErrorType.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.util.logging.logError
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment
import ru.taltavia.qpay.shared.loan.flow.error.ui.showConnectionError
import ru.taltavia.qpay.shared.loan.flow.error.ui.showServiceUnavailable

/**
 * The constructor takes two nullable request holders. At least one of them must be non-null for
 * confirm, currentPaymentType and getChatScriptNode to succeed. Each confirm result replaces the
 * holder it came from.
 */
internal class ThreeDsPresenter(
    private val statusSource: unnamed.SubscriptionChecker2,
    private val paymentDetector: unnamed.PaymentDetector,
    private val transferRepository: unnamed.ReceiptRequestBuilder,
    private val errorMapper: unnamed.CardRepository,
    private val cardRepository: unnamed.TransferPaymentRepository,
    private val externalRepository: unnamed.PaymentSender,
    private val paymentRequester: unnamed.TransferPaymentCreator,
    private val urlsProvider: unnamed.TransferFundsUseCase,
    private val exceptionMapper: unnamed.ExceptionMapper2,
    serviceLocator: GetToggleConfigUseCase,
    private val settingsProvider: unnamed.GetDataConfigUseCase,
    private val receivingChecker: unnamed.LoanEligibility,
    private val paymentStore: unnamed.PaymentMethodProvider,
    private val paymentDataProvider: unnamed.ResultHolder,
    private val userProvider: unnamed.UserProvider,
    redirectUrlsProvider: unnamed.RedirectUrlsProvider,
    private val legalProvider: unnamed.CountdownFlows,
    private val cardProvider: unnamed.CardProvider2,
    private val transferGateway: unnamed.CachedLoadUseCase,
    private val termsProvider: unnamed.EndpointResolver,
    private val legalTextBuilder: unnamed.CardHeaderResolver,
    private val timeoutProvider: unnamed.StringGetterAdapter,
    private val eventTracker: unnamed.ClearAction4,
    private val urlJoiner: unnamed.TextResolver,
    private val view2: unnamed.PaymentView,
    private val errorHandler: unnamed.ErrorMapper3,
    private val repository: unnamed.ThreeDsAnalytics2,
    private val payloadConfig: ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams,
    private var paymentRequest: unnamed.CardPaymentRequest?,
    private var paymentRequestState: ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest?,
    private val transferId: String
) : unnamed.BasePresenter() {

    // Stored only once, by setBrowserInfo, and only when confirmation is required. confirm reports
    // a confirmation error while this is still null.
    private var browserInfo: BrowserInfo? = null
    // Holds the CVV-verification countdown. checkRedirectUrl starts a new one only when this is
    // null or no longer active.
    private var cvvJob: Job? = null
    // Becomes true as soon as any confirm result arrives. From then on needsConfirmation stops
    // hiding the web view.
    private var urlReceived: Boolean = false

    // Starts completed so that the data collection callback does nothing until the timeout is running
    private var scopeJob: Job = Job().apply { complete() }
    // Read once at construction. Its success, data-collected and failure URLs decide how every
    // loaded page is handled.
    private val urlConfig: RedirectUrls = redirectUrlsProvider.get()
    // The experiment config is fetched on the first call to threeDsSettings and reused afterwards.
    private val settingsLazy: Lazy<ExperimentConfig> = lazy { serviceLocator.get(ExperimentConfig::class) }

    // Prefers the URL of paymentRequest and falls back to the nested request of
    // paymentRequestState. For example, a paymentRequest with a null url and a state whose request
    // has a url returns the state's url. Returns null when neither holder provides one.
    private fun getCurrentUrl(): String? {
        val request = paymentRequest
        if (request != null) {
            val url = request.url
            if (url != null) {
                return url
            }
        }
        val state = paymentRequestState
        if (state != null) {
            val stateRequest = state.paymentRequest
            if (stateRequest != null) {
                return stateRequest.url
            }
        }
        return null
    }

    // The issuer country id fills both country slots of the bundle, and the user id goes in the
    // third.
    private fun productReference(): CountriesBundle {
        val countryId = paymentDataProvider.value.issuerCountry.id
        return CountriesBundle(countryId, countryId, userProvider.get().id)
    }

    // A message with a category gets the full error dialog. One without a category gets a plain
    // message. Both use the given code, which defaults to 2.
    private fun showErrorByCategory(error: ErrorMessage, code: Int = 2) {
        val category = error.category
        if (category != null) {
            showCategoryDialog(category, error, code)
            return
        }
        (getView() as ThreeDsView?)?.showErrorMessage(code, error.text)
    }

    // Only the five listed payment types get the tracked invalid-operation dialog with code 5. In
    // handleDialogErrorCode, code 5 restarts the transfer. Any other type falls back to
    // showErrorByCategory.
    private fun showInvalidOperation(error: ErrorMessage) {
        val set = setOf(
            PaymentType2.NEW,
            PaymentType2.DRAFT,
            PaymentType2.PREDEFINED,
            PaymentType2.REPEAT_LONG,
            PaymentType2.REPEAT_FORK
        )
        if (set.contains(paymentStore.paymentType)) {
            val userId = userProvider.get().id
            repository.trackInvalidOperation(paymentDataProvider.value.issuerCountry.id, userId, paymentStore.paymentType)
            (getView() as ThreeDsView?)?.showInvalidOperationDialog(5)
            return
        }
        showErrorByCategory(error)
    }

    // The limit dialog needs both a category and paymentDetector enabled; otherwise this falls
    // back to showErrorByCategory. Codes 2 and 7 match the exit and chat branches of
    // handleDialogErrorCode.
    private fun showLimitError(error: ErrorMessage) {
        val category = error.category
        if (category != null && paymentDetector.isEnabled()) {
            (getView() as ThreeDsView?)?.showLimitDialog(
                2,
                7,
                2,
                error.text,
                error.comment,
                error.sourceComment,
                category,
                buildErrorInfo(error.errorType)
            )
            return
        }
        showErrorByCategory(error)
    }

    // Returns true if either paymentRequest or the nested request of paymentRequestState has
    // confirmationRequired set. A null holder counts as false.
    private fun hasConfirmationRequired(): Boolean {
        val request = paymentRequest
        if (request == null || !request.confirmationRequired) {
            val stateRequest = paymentRequestState?.paymentRequest
            return stateRequest != null && stateRequest.confirmationRequired
        }
        return true
    }

    // Builds the header from the card page's legal content, the sender card's payment system (null
    // when there is no sender card) and the issuer country. It then joins the header with the
    // country-specific terms URL and attaches the button pattern from payloadConfig.
    private fun buildCheckoutInfo(metadata: CardMetadata): LegalText {
        val paymentData = paymentDataProvider.value
        val senderCard = paymentData.senderCard
        val header = legalTextBuilder.resolveHeader(
            metadata.legalContent,
            senderCard?.paymentSystem,
            paymentData.issuerCountry.id
        )
        val termsUrl = termsProvider.resolveUrl(payloadConfig.termsUrl, paymentData.issuerCountry.id)
        val text = urlJoiner.resolve(header, termsUrl)
        return LegalText(text, payloadConfig.buttonPattern)
    }

    // Codes 5 and 8 match the restart-transfer and open-support branches of handleDialogErrorCode.
    private fun showRepeatError(error: ErrorMessage) {
        val isShortRepeat = paymentStore.paymentType == PaymentType2.REPEAT_SHORT
        (getView() as ThreeDsView?)?.showRepeatDialog(error, isShortRepeat, 5, 8)
    }

    // Used for the error codes listed in isRetriableErrorCode. It logs and tracks the failure and
    // then takes the network-error path, not the technical-error path used by handleUrlError.
    private fun handleUrlErrorWithCode(url: String, errorCode: Int, description: String) {
        logEvent("", "UrlError")
        repository.trackUrlError(transferId, url, errorCode.toString(), description)
        showNetworkError()
    }

    private fun showUrl(url: String) {
        (getView() as ThreeDsView?)?.loadUrl(url)
    }

    // For sending payment types this goes straight to the sending-status screen. Otherwise it
    // shows the connection-error dialog.
    private fun showNetworkError() {
        if (paymentStore.paymentType.isSending) {
            view2.openSendingStatus(transferId)
            return
        }
        (getView() as ThreeDsView?)?.showConnectionError(2, 2)
    }

    // The analytics payload comes from buildErrorInfo, so it carries no transfer id and an empty
    // country route.
    private fun showCategoryDialog(category: ErrorCategory, error: ErrorMessage, code: Int = 2) {
        (getView() as ThreeDsView?)?.showErrorDialog(
            code,
            error.text,
            error.comment,
            error.sourceComment,
            category,
            buildErrorInfo(error.errorType)
        )
    }

    // The no-money screen is checked first, so it wins when both the experiment and the loan
    // conditions hold. Unlike handleNoMoneyError, the final fallback is showError, which uses the
    // card-error message when there is no category.
    private fun showInsufficientFunds(error: ErrorMessage) {
        if (isNoMoneyScreen()) {
            view2.openNoMoneyScreen(transferId)
            return
        }
        if (isCashRussia()) {
            handleInsufficientFunds(error)
            return
        }
        showError(error)
    }

    // Same order as showInsufficientFunds. The only difference is the fallback:
    // showErrorByCategory, which shows a plain error message when there is no category.
    private fun handleNoMoneyError(error: ErrorMessage) {
        if (isNoMoneyScreen()) {
            view2.openNoMoneyScreen(transferId)
            return
        }
        if (isCashRussia()) {
            handleInsufficientFunds(error)
            return
        }
        showErrorByCategory(error)
    }

    // Handles failures from startDataCollection. It maps the throwable with the PAYMENT binding
    // and dispatches on the numeric ordinal of the resulting ErrorType rather than on named
    // constants.
    private fun handlePaymentThrowable(e: Throwable) {
        (getView() as ThreeDsView?)?.hideProgress()
        val error = errorHandler.map(ErrorBinding.PAYMENT, e)
        // Matched by ErrorType ordinal
        when (error.errorType.ordinal) {
            74 -> showError(error)
            135 -> (getView() as ThreeDsView?)?.showConnectionError(2, 2)
            1 -> (getView() as ThreeDsView?)?.showServiceUnavailable(2, 2)
            14 -> showInvalidOperation(error)
            6, 7 -> view2.openAuthorization()
            133 -> view2.openUpdate()
            70 -> handleNoMoneyError(error)
            86 -> showCardOperationFromAnotherIndividual(error)
            69 -> showLimitError(error)
            0, 2, 3 -> (getView() as ThreeDsView?)?.showRequestError(2)
            52 -> (getView() as ThreeDsView?)?.showErrorMessage(8, error.text)
            91 -> showErrorByCategory(error, 8)
            109 -> showRepeatError(error)
            else -> showErrorByCategory(error)
        }
    }

    // Handles every failure in the confirm step, including the synthetic exceptions from confirm
    // and reportMissingPayment. It hides both the progress and the web view before dispatching on
    // the CARD_WEB_PAYMENT mapping.
    private fun handleConfirmationError(e: Throwable) {
        logEvent("DataCollection3DS", "ConfirmationError")
        (getView() as ThreeDsView?)?.hideProgress()
        (getView() as ThreeDsView?)?.hideWebView()
        val error = errorHandler.map(ErrorBinding.CARD_WEB_PAYMENT, e)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> (getView() as ThreeDsView?)?.showConnectionError(2, 2)
            ErrorType.SERVICE_UNAVAILABLE -> (getView() as ThreeDsView?)?.showServiceUnavailable(2, 2)
            ErrorType.INVALID_OPERATION -> showInvalidOperation(error)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> view2.openAuthorization()
            ErrorType.OUTDATED_VERSION -> view2.openUpdate()
            ErrorType.INSUFFICIENT_FUNDS -> handleNoMoneyError(error)
            ErrorType.CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL -> showCardOperationFromAnotherIndividual(error)
            ErrorType.EXCEEDED_TRANSACTION_LIMIT -> showLimitError(error)
            else -> showErrorByCategory(error)
        }
    }

    private fun startCvvCheck() {
        // The config value is in seconds and is converted to milliseconds; for example, 30 becomes
        // 30000.
        val timeout = settingsProvider.get(CvvVerificationConfig::class)
            .threeDsCheckCvvVerificationAvailabilityTimeSec * 1000L
        // When the countdown finishes without being cancelled, the sender card's status is
        // fetched. The CVV verification is shown only if that returns true.
        cvvJob = legalProvider.countdownFlow(timeout)
            .onCompletion { cause ->
                if (cause is CancellationException) {
                    return@onCompletion
                }
                // Errors from the status fetch are caught here and do not escape the flow's
                // completion handler.
                try {
                    if (loadSenderStatus()) {
                        (getView() as ThreeDsView?)?.showCvvVerification()
                        repository.trackCvvVerificationShown()
                    }
                } catch (e: Exception) {
                    handlePaymentError(e)
                }
            }
            .launchIn(scope)
    }

    // Used only for the CVV status check. Invalid operation, inner error, bad params and not found
    // all collapse into one technical-error dialog.
    private fun handlePaymentError(e: Throwable) {
        val error = errorHandler.map(ErrorBinding.PAYMENT, e)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> (getView() as ThreeDsView?)?.showConnectionError(2, 2)
            ErrorType.SERVICE_UNAVAILABLE -> (getView() as ThreeDsView?)?.showServiceUnavailable(2, 2)
            ErrorType.INVALID_OPERATION,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND -> (getView() as ThreeDsView?)?.showTechnicalError(2)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> view2.openAuthorization()
            ErrorType.OUTDATED_VERSION -> view2.openUpdate()
            else -> showErrorByCategory(error)
        }
    }

    // Replaces the completed placeholder in scopeJob. If no data-collected redirect cancels this
    // job within 10 seconds, the status is confirmed as TIMED_OUT.
    private fun startTimeout() {
        scopeJob = launchInScope {
            delay(10000L)
            confirm(AuthStatus2.TIMED_OUT)
        }
    }

    // Tracks the screen opening with the current request state and payment context, then starts
    // the status-notice check.
    override fun onViewAttached() {
        repository.trackScreenOpened(
            paymentRequestState,
            hasConfirmationRequired(),
            paymentDataProvider.value.issuerCountry.id,
            userProvider.get().id,
            paymentStore.paymentType
        )
        observeStatus()
    }

    // Same gating as showLimitError. The fallback differs: showError, which uses the card-error
    // message when there is no category.
    private fun handleLimitExceeded(error: ErrorMessage) {
        val category = error.category
        if (category != null && paymentDetector.isEnabled()) {
            (getView() as ThreeDsView?)?.showLimitDialog(
                2,
                7,
                2,
                error.text,
                error.comment,
                error.sourceComment,
                category,
                buildErrorInfo(error.errorType)
            )
            return
        }
        showError(error)
    }

    // Used for URL errors that are not in the retriable list; these always end in the
    // technical-error dialog.
    private fun handleUrlError(url: String, errorCode: Int, description: String) {
        logEvent("", "UrlError")
        repository.trackUrlError(transferId, url, errorCode.toString(), description)
        (getView() as ThreeDsView?)?.showTechnicalError(2)
    }

    // Only pages that are neither a final URL, the localhost placeholder nor about:blank count as
    // bank pages worth showing.
    private fun isRedirectUrl(url: String): Boolean {
        return !isFinalUrl(url) && !url.startsWith("http://localhost") && url != "about:blank"
    }

    // Only these four codes route to the network-error path in handleOtpRedirect; every other code
    // shows a technical error.
    private fun isRetriableErrorCode(errorCode: Int): Boolean {
        return listOf(-2, -5, -6, -8).contains(errorCode)
    }

    // Returns true if either request holder uses THREE_D_SECURE. When both are null the protocols
    // compare as null, so the result is false.
    private fun isThreeDsProtocol(): Boolean {
        if (paymentRequest?.authenticationProtocol != AuthenticationProtocol.THREE_D_SECURE) {
            val stateProtocol = paymentRequestState?.paymentRequest?.authenticationProtocol
            if (stateProtocol != AuthenticationProtocol.THREE_D_SECURE) {
                return false
            }
        }
        return true
    }

    // Only a registered sender card has an id to query. Any other kind of card, or no card at all,
    // returns false without a network call.
    private suspend fun loadSenderStatus(): Boolean {
        val senderCard = paymentDataProvider.value.senderCard
        if (senderCard is PaymentCard.RegisteredCard) {
            return cardProvider.fetchStatus(
                transferId,
                senderCard.id,
                PaymentOption.PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION
            )
        }
        return false
    }

    // Each check ignores the URL scheme, so a final URL matches whichever scheme the page reports.
    private fun isFinalUrl(url: String): Boolean {
        return SchemeUtils.startsWithIgnoringScheme(url, urlConfig.successUrl) ||
            SchemeUtils.startsWithIgnoringScheme(url, urlConfig.dataCollectedUrl) ||
            SchemeUtils.startsWithIgnoringScheme(url, urlConfig.failureUrl)
    }

    // Every error event carries the current payment type; callers pass an empty step for URL
    // errors.
    private fun logEvent(step: String, errorName: String) {
        repository.trackError(paymentStore.paymentType, step, errorName)
    }

    // Records the status being confirmed, before the backend call in confirm is made.
    private fun saveState(status: AuthStatus2) {
        repository.trackConfirmation(
            paymentDataProvider.value.issuerCountry.id,
            userProvider.get().id,
            paymentStore.paymentType,
            status
        )
    }

    // Records that the no-money dialog was shown. handleInsufficientFunds calls this right before
    // showing it.
    private fun setRetryState() {
        val userId = userProvider.get().id
        repository.trackNoMoneyDialogShown(paymentDataProvider.value.issuerCountry.id, userId, paymentStore.paymentType)
    }

    // Records whether the confirm result brought a URL to load (true) or went straight to the
    // payment status (false).
    private fun setFlag(hasUrl: Boolean) {
        repository.trackRedirect(
            paymentDataProvider.value.issuerCountry.id,
            userProvider.get().id,
            paymentStore.paymentType,
            hasUrl
        )
    }

    // Records a failed authentication. handleRedirect and handleOtpError call this for the failure
    // URL.
    private fun clearOtp() {
        repository.trackFailure(paymentDataProvider.value.issuerCountry.id, userProvider.get().id, paymentStore.paymentType)
    }

    // Records a successful authentication when the success URL is reached.
    private fun clearSuccess() {
        repository.trackSuccess(paymentDataProvider.value.issuerCountry.id, userProvider.get().id, paymentStore.paymentType)
    }

    // Tracks the exit with the transfer id before closing the screen.
    fun cancelAndExit() {
        repository.trackExit(transferId)
        view2.exit()
    }

    // Acts only on the first call, and only when confirmation is required. That call stores the
    // info and then loads the current URL or confirms NOT_REQUESTED.
    fun setBrowserInfo(info: BrowserInfo) {
        if (hasConfirmationRequired() && browserInfo == null) {
            browserInfo = info
            handleRepeatAction()
        }
    }

    // Dispatches the integer codes passed to the dialogs elsewhere in this class. Any code outside
    // 1 to 8 throws IllegalArgumentException.
    fun handleDialogErrorCode(code: Int) {
        when (code) {
            1 -> view2.cancelPayment()
            2 -> view2.exit()
            // Reloads the current URL if there is one; otherwise nothing happens.
            3 -> {
                val url = getCurrentUrl()
                if (url != null) {
                    showUrl(url)
                }
            }
            4 -> confirmDone()
            5 -> view2.restartTransfer()
            6 -> showDataCollectionDone()
            // The chat node may be null when neither request holder is set; getChatScriptNode logs
            // that case.
            7 -> view2.openChat("mobile_buttons", getChatScriptNode())
            8 -> view2.openSupport()
            else -> throw IllegalArgumentException("Unknown dialog error code $code")
        }
    }

    fun sendMessage(url: String) {
        view2.openUrl(url)
    }

    // exceptionMapper turns the failure URL into an exception. That exception is mapped with the
    // CARD_WEB_PAYMENT_FROM_URL binding, so the error type comes from the URL itself.
    private fun handleWebError(url: String) {
        val exception = exceptionMapper.map(url)
        (getView() as ThreeDsView?)?.hideProgress()
        (getView() as ThreeDsView?)?.hideWebView()
        val error = errorHandler.map(ErrorBinding.CARD_WEB_PAYMENT_FROM_URL, exception)
        // The code is computed up front because only the unknown-error branch shows it.
        val code = error.errorType.code
        when (error.errorType) {
            ErrorType.NO_INTERNET -> showNetworkError()
            ErrorType.SERVICE_UNAVAILABLE -> (getView() as ThreeDsView?)?.showServiceUnavailable(2, 2)
            ErrorType.INVALID_OPERATION,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND -> (getView() as ThreeDsView?)?.showTechnicalError(2)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> view2.openAuthorization()
            ErrorType.OUTDATED_VERSION -> view2.openUpdate()
            ErrorType.INSUFFICIENT_FUNDS -> showInsufficientFunds(error)
            ErrorType.CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL,
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.CARD_EXPIRED,
            ErrorType.BAND_ISSUING_LOCATION_ERROR,
            ErrorType.CRYPTO_INSUFFICIENT,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.OCCURRED_TRANSFERRING,
            ErrorType.CANT_BE_CREDITING,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL,
            ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS,
            ErrorType.CARD_IN_BLACK_LIST,
            ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER -> showError(error)
            ErrorType.EXCEEDED_TRANSACTION_LIMIT -> handleLimitExceeded(error)
            else -> (getView() as ThreeDsView?)?.showUnknownError(3, 2, code)
        }
    }

    // The funds-flow counterpart of onRequestReady. Here a missing URL always opens the payment
    // status, with no check for a payment object.
    private fun onPaymentRequestLoaded(request: CardFundsFlowRequest) {
        paymentRequestState = request
        urlReceived = true
        val url = request.paymentRequest.url
        if (url != null) {
            // A result that already points at the failure URL is logged as an error instead of
            // being tracked as a redirect. It is still loaded, so the web view reaches it and the
            // redirect handlers finish the flow.
            if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.failureUrl)) {
                logEvent("OtpRequest3Ds", "FailureError")
            } else {
                setFlag(true)
            }
            showUrl(url)
            return
        }
        setFlag(false)
        view2.openPaymentStatus(transferId)
    }

    // REPEAT_SHORT payments return to the short-repeat screen; every other type returns to the
    // transfer form.
    private fun showDataCollectionDone() {
        if (paymentStore.paymentType == PaymentType2.REPEAT_SHORT) {
            view2.backToShortRepeat()
            return
        }
        view2.backToTransferForm()
    }

    // Tracks the bank redirect and shows the redirect dialog with code 2, which
    // handleDialogErrorCode maps to exit.
    fun saveOrder(redirect: BankRedirect) {
        repository.trackRedirectShown(redirect)
        (getView() as ThreeDsView?)?.showRedirectDialog(2)
    }

    // Loads the current URL when there is one. The timeout starts either way, so a missing URL
    // still ends in a TIMED_OUT confirmation after 10 seconds.
    private fun retryRequest() {
        val url = getCurrentUrl()
        if (url != null) {
            showUrl(url)
        }
        startTimeout()
    }

    // Called for each page load. The web view becomes visible only for real bank pages, and only
    // once confirmation is either not required or a URL has already been received.
    fun checkRedirectUrl(url: String) {
        val showWebPage = isRedirectUrl(url) && !needsConfirmation()
        if (showWebPage) {
            (getView() as ThreeDsView?)?.hideProgress()
            (getView() as ThreeDsView?)?.showWebView()
        }
        // The CVV countdown starts only if none is active, the experiment flag is on and either
        // request uses THREE_D_SECURE. It also requires that the page was just shown.
        val startCvv = cvvJob?.isActive != true &&
            threeDsSettings().threeDsScreenCvvVerificationEnabled &&
            isThreeDsProtocol()
        if (showWebPage && startCvv) {
            startCvvCheck()
        }
    }

    // Confirms through urlsProvider when only paymentRequestState is held; the result goes to
    // onPaymentRequestLoaded.
    private fun loadPaymentRequest(transferId: String, requestId: String, info: BrowserInfo, status: AuthStatus2) {
        val launchParams = prepareLaunch {
            val request = urlsProvider.confirm(transferId, requestId, status, info)
            onPaymentRequestLoaded(request)
        }
        // Throwables that are not an Exception are rethrown rather than shown as a confirmation
        // error.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleConfirmationError(throwable)
            },
            block = launchParams.block
        )
    }

    // Confirms through paymentRequester when paymentRequest is held; the result goes to
    // onRequestReady with the same error handling as loadPaymentRequest.
    private fun loadPaymentData(transferId: String, requestId: String, info: BrowserInfo, status: AuthStatus2) {
        val launchParams = prepareLaunch {
            val request = paymentRequester.confirm(transferId, requestId, status, info)
            onRequestReady(request)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleConfirmationError(throwable)
            },
            block = launchParams.block
        )
    }

    // paymentRequest takes priority. If both holders are null, no request is sent and nothing is
    // reported.
    private fun confirmWithBrowser(requestId: String, info: BrowserInfo, status: AuthStatus2) {
        if (paymentRequest != null) {
            loadPaymentData(transferId, requestId, info, status)
            return
        }
        if (paymentRequestState != null) {
            loadPaymentRequest(transferId, requestId, info, status)
        }
    }

    // Replaces paymentRequest with the confirm result. Three outcomes are possible: a URL is
    // loaded, an existing payment opens the payment status, or reportMissingPayment is called when
    // there is neither.
    private fun onRequestReady(request: CardPaymentRequest) {
        paymentRequest = request
        urlReceived = true
        val url = request.url
        if (url != null) {
            if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.failureUrl)) {
                logEvent("OtpRequest3Ds", "FailureError")
            } else {
                setFlag(true)
            }
            showUrl(url)
            return
        }
        if (request.payment != null) {
            setFlag(false)
            view2.openPaymentStatus(transferId)
            return
        }
        reportMissingPayment()
    }

    // True only while confirmation is required and no confirm result has arrived yet. For example,
    // during the localhost placeholder load this keeps the web view hidden.
    private fun needsConfirmation(): Boolean {
        return hasConfirmationRequired() && !urlReceived
    }

    fun showChatMessage(message: String) {
        (getView() as ThreeDsView?)?.showMessage(message)
    }

    // Handles intercepted final URLs, checked in this order: success, data collected, failure. Any
    // other URL is ignored.
    fun handleRedirect(url: String) {
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.successUrl)) {
            clearSuccess()
            view2.openPaymentStatus(transferId)
            return
        }
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.dataCollectedUrl)) {
            finishDataCollection()
            return
        }
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.failureUrl)) {
            clearOtp()
            logEvent("OtpRequest3Ds", "FailureError")
            handleWebError(url)
        }
    }

    // currentPaymentType throws when neither request holder is set; loadSenderCardInfo's handler
    // then shows that failure.
    private suspend fun fetchTransfer(): CardPage {
        val request = UsageCardPageContext(currentPaymentType(), productReference(), ProcessingOptions.TRANSFERS)
        val senderCard = paymentDataProvider.value.senderCard
        val senderCardId = if (senderCard is PaymentCard.RegisteredCard) senderCard.id else null
        return transferGateway.load(request, senderCardId, false)
    }

    // The web view is blanked before the URL is classified, so the failed page is never left on
    // screen.
    fun handleOtpRedirect(url: String, errorCode: Int, description: String) {
        (getView() as ThreeDsView?)?.loadUrl("about:blank")
        // Success and data-collected URLs are handled even when they arrive as load errors; this
        // check runs before the error code is considered.
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.successUrl)) {
            clearSuccess()
            view2.openPaymentStatus(transferId)
            return
        }
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.dataCollectedUrl)) {
            finishDataCollection()
            return
        }
        // An error on the localhost placeholder page is ignored.
        if (url.startsWith("http://localhost")) {
            return
        }
        if (SchemeUtils.startsWithIgnoringScheme(url, urlConfig.failureUrl)) {
            handleOtpError(url, errorCode, description)
            return
        }
        // For example, code -2 on a non-final page takes the network-error path, while -1 shows
        // the technical-error dialog.
        if (isRetriableErrorCode(errorCode)) {
            handleUrlErrorWithCode(url, errorCode, description)
            return
        }
        handleUrlError(url, errorCode, description)
    }

    // Returns a fixed node chosen by which request holder is set, with paymentRequest first. When
    // neither is set it logs and returns null.
    private fun getChatScriptNode(): String? {
        val node = if (paymentRequest != null) {
            "uuMgIdu1lfxZgya9"
        } else if (paymentRequestState != null) {
            "8vHu1f0Q8mfXXnQa"
        } else {
            null
        }
        if (node == null) {
            logError("Failed to determine chat script node")
        }
        return node
    }

    // Only tracks the click on a bank redirect; no navigation happens here.
    fun removeCard(redirect: BankRedirect) {
        repository.trackRedirectClicked(redirect)
    }

    // Screen payload without a transfer id and with an empty country route.
    // showCardOperationFromAnotherIndividual builds a fuller payload of its own.
    private fun buildErrorInfo(errorType: ErrorType): AnalyticsPayload.Screen {
        return AnalyticsPayload.Screen("Payment3Ds", errorType, null, paymentStore.paymentType, CountryRouteState.Empty)
    }

    // Passes the entered value to analytics together with the transfer id.
    fun setPhone(value: String) {
        repository.trackInput(transferId, value)
    }

    // Codes 1 and 2 match the cancel-payment and exit branches of handleDialogErrorCode.
    fun resetCounters() {
        (getView() as ThreeDsView?)?.showExitDialog(1, 2)
    }

    // The final URLs are registered with the view before any page loads, so redirects to them can
    // be caught.
    fun showLegalLinks() {
        val urls = listOf(urlConfig.successUrl, urlConfig.failureUrl, urlConfig.dataCollectedUrl)
        (getView() as ThreeDsView?)?.setInterceptedUrls(urls)
        // When confirmation is required, a localhost placeholder loads first. The real URL loads
        // later, through setBrowserInfo or a confirm result.
        if (hasConfirmationRequired()) {
            showUrl("http://localhost")
            return
        }
        val url = getCurrentUrl()
        if (url != null) {
            showUrl(url)
        }
    }

    // Prefers the id of paymentRequest. If that id is null it falls back to the id of
    // paymentRequestState, which may itself be absent.
    private fun currentRequestId(): String? {
        val request = paymentRequest
        if (request != null) {
            val id = request.id
            if (id != null) {
                return id
            }
        }
        val state = paymentRequestState
        if (state != null) {
            return state.id
        }
        return null
    }

    // Reached through dialog code 4; tracks the loan-offer click before opening the offer.
    private fun confirmDone() {
        val userId = userProvider.get().id
        repository.trackLoanOfferClicked(paymentDataProvider.value.issuerCountry.id, userId, paymentStore.paymentType)
        view2.openLoanOffer()
    }

    // Mirrors the priority of the request holders and throws when both are null.
    private fun currentPaymentType(): PaymentType {
        if (paymentRequest != null) {
            return PaymentType.PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION
        }
        if (paymentRequestState != null) {
            return PaymentType.FUNDS_FLOW_PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION
        }
        throw IllegalArgumentException("Request is null")
    }

    // Sends the cryptogram through the repository that matches the receiving method. Only
    // registered sender cards contribute an id. The payment status screen opens after any branch
    // that does not throw.
    private suspend fun processReceiving(cryptogram: ByteArray) {
        val paymentData = paymentDataProvider.value
        val senderCard = paymentData.senderCard
        val senderCardId = if (senderCard is PaymentCard.RegisteredCard) {
            senderCard.id
        } else {
            null
        }
        val option = PaymentOption.PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION
        when (paymentData.receivingMethod) {
            // A missing receiving method throws IllegalStateException, which startDataCollection's
            // handler passes to handlePaymentThrowable.
            null -> error("Receiving method is null")
            ReceivingMethod.CARD -> {
                // Only the card branch passes the receiver card.
                errorMapper.sendToCard(senderCardId, cryptogram, transferId, paymentData.receiverCard, option)
            }
            ReceivingMethod.CASH -> {
                cardRepository.sendCardTransfer(senderCardId, cryptogram, transferId, option)
            }
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                externalRepository.send(transferId, senderCardId, cryptogram, option)
            }
        }
        // Reached only after the send succeeds, because a failed send throws before this line.
        view2.openPaymentStatus(transferId)
    }

    private fun threeDsSettings(): ExperimentConfig {
        return settingsLazy.value
    }

    // All three conditions must hold: a loan is available, the receiving method is cash and the
    // issuer country id equals "RUS".
    private fun isCashRussia(): Boolean {
        val paymentData = paymentDataProvider.value
        return receivingChecker.isLoanAvailable() &&
            paymentData.receivingMethod == ReceivingMethod.CASH &&
            paymentData.issuerCountry.id == "RUS"
    }

    // With a category, this shows the card-owner dialog with codes 6 and 2 and a payload that
    // includes the transfer id and country pair. Without a category it shows a plain message.
    private fun showCardOperationFromAnotherIndividual(error: ErrorMessage) {
        val category = error.category
        if (category != null) {
            val payload = AnalyticsPayload.Screen(
                "Payment3Ds",
                error.errorType,
                transferId,
                paymentStore.paymentType,
                CountryRouteState.CountryPair(paymentDataProvider.value.issuerCountry.id, userProvider.get().id)
            )
            (getView() as ThreeDsView?)?.showCardOwnerErrorDialog(
                6,
                2,
                error.text,
                error.comment,
                error.sourceComment,
                category,
                payload
            )
        } else {
            (getView() as ThreeDsView?)?.showErrorMessage(2, error.text)
        }
    }

    // Like isCashRussia, except that it is gated by the no-money screen experiment instead of loan
    // availability.
    private fun isNoMoneyScreen(): Boolean {
        val paymentData = paymentDataProvider.value
        return threeDsSettings().noMoneyErrorScreenExperimentEnabled &&
            paymentData.receivingMethod == ReceivingMethod.CASH &&
            paymentData.issuerCountry.id == "RUS"
    }

    // A NoContentException shows its own message with a null code and skips mapping. Everything
    // else is mapped with the CARD_PAGE binding.
    private fun showErrorFromThrowable(e: Throwable) {
        if (e is NoContentException) {
            (getView() as ThreeDsView?)?.showErrorMessage(null, e.message)
            return
        }
        val error = errorHandler.map(ErrorBinding.CARD_PAGE, e)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> (getView() as ThreeDsView?)?.showConnectionError(2, 2)
            ErrorType.SERVICE_UNAVAILABLE -> (getView() as ThreeDsView?)?.showServiceUnavailable(2, 2)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> view2.openAuthorization()
            ErrorType.OUTDATED_VERSION -> view2.openUpdate()
            else -> (getView() as ThreeDsView?)?.showErrorMessage(2, error.text)
        }
    }

    // Like showErrorByCategory with code 2, except that a message without a category uses the
    // card-error message.
    private fun showError(error: ErrorMessage) {
        val category = error.category
        if (category != null) {
            showCategoryDialog(category, error)
            return
        }
        (getView() as ThreeDsView?)?.showCardErrorMessage(2, error.text)
    }

    // Public entry point that reports a confirm result lacking both a payment and a URL. It goes
    // through the same confirmation-error handling.
    fun reportMissingPayment() {
        handleConfirmationError(IllegalStateException("Объект оплаты и url для редиректа отсутствуют"))
    }

    // Tracks the failure and the URL error before handleWebError maps the failure URL into a
    // user-facing error.
    private fun handleOtpError(url: String, errorCode: Int, description: String) {
        clearOtp()
        logEvent("OtpRequest3Ds", "FailureError")
        repository.trackUrlError(transferId, url, errorCode.toString(), description)
        handleWebError(url)
    }

    // Clears the view and shows progress before the background work starts. The cryptogram is
    // generated with null card fields, from the session data alone.
    fun startDataCollection() {
        (getView() as ThreeDsView?)?.resetContent()
        hideLoading()
        val launchParams = prepareLaunch {
            val sessionData = timeoutProvider.invoke()
            eventTracker.clear()
            // generate runs after eventTracker.clear, so the clear happens before the cryptogram
            // is produced.
            val cryptogram = transferRepository.generate(null, null, sessionData, CardDataFormat.CARD_STANDARD)
            processReceiving(cryptogram)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handlePaymentThrowable(throwable)
            },
            block = launchParams.block
        )
    }

    // Acts only while the 10-second timeout is still pending. Cancelling it first prevents a later
    // TIMED_OUT confirmation, and a repeat or late redirect does nothing.
    private fun finishDataCollection() {
        if (!scopeJob.isCompleted) {
            scopeJob.cancel()
            confirm(AuthStatus2.SUCCEEDED)
        }
    }

    // With a URL, the page loads and the timeout starts. Without one, the status is confirmed
    // immediately as NOT_REQUESTED.
    private fun handleRepeatAction() {
        if (getCurrentUrl() != null) {
            retryRequest()
            return
        }
        confirm(AuthStatus2.NOT_REQUESTED)
    }

    // Loads the card page, builds the legal text from its metadata and shows the sender card's
    // mask and bank logo. The view is read after loading, so a detached view skips the update.
    fun loadSenderCardInfo() {
        val launchParams = prepareLaunch {
            val cardPage = fetchTransfer()
            val legalText = buildCheckoutInfo(cardPage.metadata)
            val senderCard = paymentDataProvider.value.senderCard
            val view = getView() as ThreeDsView?
            if (view != null) {
                // A missing sender card shows an empty mask and no logo.
                val panMask = senderCard?.panMask ?: ""
                val logo = senderCard?.bank?.logo
                view.showCardInfo(panMask, logo, legalText, Payment3DsTag("Payment3Ds"))
            }
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showErrorFromThrowable(throwable)
            },
            block = launchParams.block
        )
    }

    // Tracks the status first, so the analytics event is sent even when the request id or browser
    // info is missing and the call ends in a confirmation error.
    private fun confirm(status: AuthStatus2) {
        saveState(status)
        val info = browserInfo
        val requestId = currentRequestId()
        // Both values are required. For example, if setBrowserInfo never stored the info, this
        // falls through to the IllegalArgumentException below.
        if (info != null && requestId != null) {
            confirmWithBrowser(requestId, info, status)
            return
        }
        handleConfirmationError(
            IllegalArgumentException(
                "Can't confirm request, requestId = $requestId, transferId = $transferId or browserInfo = null"
            )
        )
    }

    // Only tracks the cancellation; navigation happens elsewhere.
    fun cancelTransfer() {
        repository.trackCancelled(transferId)
    }

    // Hides the web view and shows progress; startDataCollection calls this before its background
    // work.
    private fun hideLoading() {
        (getView() as ThreeDsView?)?.hideWebView()
        (getView() as ThreeDsView?)?.showProgress()
    }

    // The status check runs in the presenter's scope; the notice is shown only when it returns
    // true.
    private fun observeStatus() {
        launchInScope {
            if (statusSource.check()) {
                (getView() as ThreeDsView?)?.showStatusNotice()
            }
        }
    }

    // Tracks the dialog before showing it. Code 4 maps to the loan offer, and the experiment flag
    // decides whether the loan-offer message is hidden.
    private fun handleInsufficientFunds(error: ErrorMessage) {
        setRetryState()
        (getView() as ThreeDsView?)?.showNoMoneyDialog(
            4,
            2,
            error.text,
            error.comment,
            threeDsSettings().hideNoMoneyErrorLoanOfferMessageTrialEnabled
        )
    }
}
