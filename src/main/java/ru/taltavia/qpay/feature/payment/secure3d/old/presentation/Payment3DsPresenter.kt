/*
 * Runs the card confirmation web flow for either a card payment request or a card funds-flow
 * request, reacting to page starts, URL changes and load errors reported by the view. When the
 * request needs confirmation, the view first loads localhost; once browser info arrives, the
 * request's redirect URL is opened under a ten-second timer, and the request is confirmed on the
 * server with a data-collected status of SUCCEEDED, TIMED_OUT or NOT_REQUESTED. The confirmed
 * request replaces the stored one, and its URL is opened or the flow ends at history. URLs
 * starting with the success, data-collected or failure redirect URLs end or advance the flow.
 * Failures are converted to ErrorMessage and routed by error type, toggles and wizard mode to
 * dialogs, bottom sheets or router screens.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.payment.secure3d.old.domain.entity.Config
import ru.taltavia.qpay.feature.payment.secure3d.presentation.ExternalAppDeepLink
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsAnalytics
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsView
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

/**
 * Holds at most one current request of each kind in mutable fields; the confirm callbacks
 * overwrite them with the server's answer, so redirectUrl and isConfirmationRequired always read
 * the latest copy. operationId stays fixed and is sent with every confirm call and most analytics
 * events.
 */
@Deprecated("QAS-15379: Не вносить изменения в класс. Для добавления оплаты новых фич использовать Payment3DSDelegate")
internal class Payment3DsPresenter @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val confirmPaymentRequestUseCase: ConfirmPaymentRequestUseCase,
    private val confirmFundsFlowRequestUseCase: ConfirmFundsFlowRequestUseCase,
    private val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val router: Payment3DsRouter,
    private val errorConverter: ErrorConverter,
    private val analytics: Payment3DsAnalytics,
    private var cardPaymentRequest: CardPaymentRequest?,
    private var cardFundsFlowRequest: CardFundsFlowRequest?,
    private val operationId: String,
    getRedirectUrlsUseCase: GetRedirectUrlsUseCase
) : QpayPresenter<Payment3DsView>() {

    private companion object {
        /**
         * Time in milliseconds that startAcsTimeout waits for the data-collected URL before
         * confirming with TIMED_OUT.
         */
        private const val WAITING_FOR_REDIRECT_TIMEOUT_INTERVAL = 10_000L
        /**
         * Loaded first when confirmation is required; its load errors are ignored and it never
         * counts as a redirect page.
         */
        private const val LOCALHOST_URL = "http://localhost"
        /**
         * Loaded over any page that fails to load, so it is also excluded from redirect pages.
         */
        private const val BLANK_URL_FOR_ERROR = "about:blank"
    }

    /**
     * Read once at construction; every later URL check compares by prefix against this same set.
     */
    private val redirectUrls = getRedirectUrlsUseCase()

    /**
     * Resolved on first use, which happens only in error handling paths.
     */
    private val toggleConfig by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Payment request id wins when both requests are present, matching the branch order in
     * confirmRequest.
     */
    private val currentRequestId: String?
        get() = cardPaymentRequest?.id ?: cardFundsFlowRequest?.id

    /**
     * Stays null until the first onBrowserInfo call while confirmation is required; later calls
     * are ignored, so the first value is what gets sent when confirming.
     */
    private var browserInfo: Browser3DSInfo? = null
    /**
     * Becomes true once a confirm response arrives; until then redirect pages are loaded without
     * showing content.
     */
    private var requestReceived = false

    /**
     * Starts already completed so onDataCollected does nothing before startAcsTimeout has launched
     * a real timer.
     */
    private var job: Job = Job().also { it.complete() }

    /**
     * Logs the screen opening, then checks the subscription in a coroutine and shows the cancelled
     * state if it is active.
     */
    override fun onFirstViewAttach() {
        analytics.logScreenOpened(cardFundsFlowRequest)
        loadSubscriptionStatus()
    }

    /**
     * Passes all three final URLs to the view, then loads either localhost, to wait for browser
     * info, or the request's redirect URL if it has one.
     */
    fun onScreenShown() {
        val allUrls = listOf(
            redirectUrls.successUrl,
            redirectUrls.failureUrl,
            redirectUrls.dataCollectedUrl
        )
        view?.showRedirectUrls(allUrls)

        if (isConfirmationRequired()) {
            openUrl(LOCALHOST_URL)
        } else {
            redirectUrl()?.let { openUrl(it) }
        }
    }

    /**
     * Only the first browser info counts, and only for requests that need confirmation; that call
     * starts the confirmation by opening the redirect or confirming at once.
     */
    fun onBrowserInfo(browserInfo: Browser3DSInfo) {
        if (isConfirmationRequired() && this.browserInfo == null) {
            this.browserInfo = browserInfo
            resumeConfirmation()
        }
    }

    /**
     * Reveals the page only for intermediate bank pages and only once no confirmation is pending.
     * Example: with confirmation required and no response yet, the redirect page loads behind the
     * loading state; after the confirm response opens the next URL, it is shown.
     */
    fun onPageStarted(url: String) {
        if (url.isRedirectUrl && !shouldWaitForConfirmation) {
            view?.showContent()
            view?.hideLoading()
        }
    }

    /**
     * Prefix matches are checked in this order, so if one redirect URL were a prefix of another,
     * the earlier branch wins. Other URLs are ignored here.
     */
    fun onUrlChanged(url: String) {
        when {
            url.startsWith(redirectUrls.successUrl) -> router.navigateToHistory()
            url.startsWith(redirectUrls.dataCollectedUrl) -> onDataCollected()
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
        }
    }

    /**
     * Replaces the failed page with a blank one before routing, so a final URL that fails to load
     * still ends or advances the flow as in onUrlChanged. Any other URL is treated as an HTTP
     * error.
     */
    fun onReceivedError(url: String, errorCode: Int, description: String) {
        // Загружаем пустую страницу
        view?.showCardPage(BLANK_URL_FOR_ERROR)

        when {
            url.startsWith(redirectUrls.successUrl) -> router.navigateToHistory()
            url.startsWith(redirectUrls.dataCollectedUrl) -> onDataCollected()
            url.startsWith(LOCALHOST_URL) -> {
                // Ошибки загрузки localhost игнорируются
            }
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
            else -> handleHttpError(url, errorCode, description)
        }
    }

    /**
     * Calls showError and then showLoading on the view.
     */
    fun onRetryRequested() {
        view?.showError()
        view?.showLoading()
    }

    /**
     * Acts only while the timeout coroutine is still running: cancelling it stops the TIMED_OUT
     * confirm, so the request is confirmed once with SUCCEEDED. If the timer has already fired or
     * never started, the URL is ignored.
     */
    private fun onDataCollected() {
        if (!job.isCompleted) {
            job.cancel()

            confirmWithStatus(DataCollectedStatus.SUCCEEDED)
        }
    }

    fun onOpenBank(url: String) {
        router.openBankPage(url)
    }

    fun onOtherBank3ds(bankApp: ExternalAppDeepLink) {
        analytics.logOtherBank3ds(bankApp)
    }

    fun onRequest3ds(url: String) {
        analytics.logRequest3ds(operationId, url)
    }

    fun onMinimize() {
        analytics.logMinimizeApp(operationId)
    }

    fun onDeepLink(url: String) {
        view?.openDeepLink(url)
    }

    /**
     * Logs the failed bank app and shows a positive dialog with code 2.
     */
    fun onOtherBankError(bankApp: ExternalAppDeepLink) {
        analytics.logOtherBankError(bankApp)
        view?.showPositiveDialog(2)
    }

    /**
     * Logs the back press with the operation id and always leaves to the main screen, whatever
     * step the flow is in.
     */
    fun onBackPressed() {
        analytics.logBackPress(operationId)
        router.navigateToMain()
    }

    fun onCancelDialogShown() {
        view?.showPositiveCancelDialog(1, 2)
    }

    // code — код действия, переданный из диалога
    fun onDialogAction(code: Int) {
        when (code) {
            1 -> router.navigateToStart()
            2 -> router.navigateToMain()
            3 -> redirectUrl()?.let { openUrl(it) }
            4 -> onNoMoneySubmit()
            5 -> router.navigateToError()
            6 -> navigateAfterWizard()
            7 -> router.navigateToLoan()
            8 -> router.navigateToClose()
            else -> throw IllegalArgumentException("Unknown dialog error code $code")
        }
    }

    /**
     * A page is a redirect page when it is none of the three final URLs, not localhost and not the
     * blank error page.
     */
    private val String.isRedirectUrl: Boolean
        get() = !isFinalUrl(this) && !startsWith(LOCALHOST_URL) && this != BLANK_URL_FOR_ERROR

    /**
     * True when either stored request asks for confirmation; checked again after each confirm
     * response, since the stored requests are replaced.
     */
    private fun isConfirmationRequired(): Boolean =
        cardPaymentRequest?.confirmationRequired == true ||
                cardFundsFlowRequest?.paymentRequest?.confirmationRequired == true

    private fun isFinalUrl(url: String): Boolean =
        url.startsWith(redirectUrls.successUrl) ||
                url.startsWith(redirectUrls.dataCollectedUrl) ||
                url.startsWith(redirectUrls.failureUrl)

    /**
     * Runs in the presenter's coroutine scope; if the scenario returns false, nothing is shown.
     */
    private fun loadSubscriptionStatus() {
        launch {
            if (isSubscriptionActiveScenario.invoke()) {
                view?.showCancelled()
            }
        }
    }

    /**
     * Logs the sending country, receiving country and wizard mode before navigating to the success
     * screen.
     */
    private fun onNoMoneySubmit() {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        analytics.logNoMoneyErrorSubmit(
            sendingCountryId = getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
            receivingCountryId = receivingCountryId,
            wizardMode = getWizardModeUseCase.execute()
        )
        router.navigateToSuccess()
    }

    /**
     * True only between the start of a confirmation flow and the first confirm response.
     */
    private val shouldWaitForConfirmation: Boolean
        get() = isConfirmationRequired() && !requestReceived

    /**
     * Without a redirect URL there is nothing to collect data from, so the request is confirmed at
     * once with NOT_REQUESTED.
     */
    private fun resumeConfirmation() =
        if (redirectUrl() != null) {
            openRedirectAndWait()
        } else {
            confirmWithStatus(DataCollectedStatus.NOT_REQUESTED)
        }

    private fun openRedirectAndWait() {
        redirectUrl()?.let { openUrl(it) }
        startAcsTimeout()
    }

    /**
     * The launched job replaces the completed placeholder; if the delay runs out, the request is
     * confirmed with TIMED_OUT, and if it is cancelled first, it is not.
     */
    private fun startAcsTimeout() {
        job = launch {
            delay(WAITING_FOR_REDIRECT_TIMEOUT_INTERVAL)

            confirmWithStatus(DataCollectedStatus.TIMED_OUT)
        }
    }

    /**
     * Copies both fields to locals so the null checks hold for the call. Missing browser info or
     * request id turns into an IllegalArgumentException routed through handleError instead of a
     * server call.
     */
    private fun confirmWithStatus(status: DataCollectedStatus) {
        val browserInfo = browserInfo
        val currentRequestId = currentRequestId
        if (browserInfo != null && currentRequestId != null) {
            confirmRequest(currentRequestId, browserInfo, status)
        } else {
            handleError(
                IllegalArgumentException(
                    "Can't confirm request, requestId = $currentRequestId, " +
                            "operationId = $operationId or browserInfo = null"
                )
            )
        }
    }

    /**
     * Payment requests take precedence over funds-flow requests; if both were null nothing would
     * run, but a non-null request id implies one of them is set.
     */
    private fun confirmRequest(requestId: String, browserInfo: Browser3DSInfo, status: DataCollectedStatus) {
        if (cardPaymentRequest != null) {
            confirmPaymentRequest(operationId, requestId, browserInfo, status)
        } else if (cardFundsFlowRequest != null) {
            confirmFundsFlowRequest(operationId, requestId, browserInfo, status)
        }
    }

    /**
     * Builds the block with launchBuilder and launches it in the builder's scope with its own
     * exception handler: Exceptions go to handleError, while other Throwables such as Errors are
     * rethrown.
     */
    private fun confirmPaymentRequest(operationId: String, requestId: String, browserInfo: Browser3DSInfo, status: DataCollectedStatus) {
        val builder = launchBuilder {
            val cardPaymentRequest = confirmPaymentRequestUseCase.confirm(
                operationId, requestId, status, browserInfo
            )
            onPaymentRequestConfirmed(cardPaymentRequest)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    /**
     * Same launch and error handling as confirmPaymentRequest, but calls the funds-flow confirm
     * use case and passes its result to onFundsFlowRequestConfirmed.
     */
    private fun confirmFundsFlowRequest(
        operationId: String,
        requestId: String,
        browserInfo: Browser3DSInfo,
        status: DataCollectedStatus
    ) {
        val builder = launchBuilder {
            val cardFundsFlowRequest = confirmFundsFlowRequestUseCase.confirm(
                operationId, requestId, status, browserInfo
            )
            onFundsFlowRequestConfirmed(cardFundsFlowRequest)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    /**
     * Stores the confirmed request and marks the response as received before opening its URL, so
     * onPageStarted shows that page. Without a URL, a present payment ends at history and a
     * missing one reports an IllegalStateException.
     */
    private fun onPaymentRequestConfirmed(cardPaymentRequest: CardPaymentRequest) {
        this.cardPaymentRequest = cardPaymentRequest
        requestReceived = true
        cardPaymentRequest.url?.let { openUrl(it) }
            ?: if (cardPaymentRequest.payment != null) router.navigateToHistory() else reportMissingPaymentOrUrl()
    }

    private fun reportMissingPaymentOrUrl() {
        handleError(IllegalStateException("Объект оплаты и url для редиректа отсутствуют"))
    }

    /**
     * Unlike the payment branch, a missing URL always goes to history, with no check for a payment
     * object.
     */
    private fun onFundsFlowRequestConfirmed(cardFundsFlowRequest: CardFundsFlowRequest) {
        this.cardFundsFlowRequest = cardFundsFlowRequest
        requestReceived = true
        cardFundsFlowRequest.paymentRequest.url
            ?.let { openUrl(it) }
            ?: router.navigateToHistory()
    }

    /**
     * Follows the same precedence as currentRequestId: the payment request's URL first, then the
     * funds-flow request's.
     */
    private fun redirectUrl(): String? =
        cardPaymentRequest?.url ?: cardFundsFlowRequest?.paymentRequest?.url

    private fun openUrl(url: String) {
        view?.showCardPage(url)
    }

    /**
     * Shows content and the error state, converts the throwable with the CARD_WEB_PAYMENT binding
     * and picks a reaction by error type. Types without a branch fall back to showGenericError.
     */
    private fun handleError(error: Throwable) {
        view?.showContent()
        view?.showError()

        val errorMessage = errorConverter.convert(ErrorBinding.CARD_WEB_PAYMENT, error)

        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> view?.showPositiveNegativeDialog(2, 2)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showNegativeDialog(2, 2)
            ErrorType.INVALID_OPERATION -> handleInvalidOperation(errorMessage)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToResult()
            ErrorType.INSUFFICIENT_FUNDS -> handleInsufficientFunds(errorMessage)
            ErrorType.CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL -> handleCardOperationError(errorMessage)
            else -> showGenericError(errorMessage)
        }
    }

    /**
     * The two-action bottom sheet needs a category and both toggles; its analytics include the
     * sending and receiving country ids. Otherwise the error falls back to showGenericError.
     */
    private fun handleCardOperationError(message: ErrorMessage) {
        val category: ErrorCategory? = message.category
        if (category != null && toggleConfig.universalErrorBottomSheetDialogEnabled && toggleConfig.cardMatchFioErrorBottomSheetEnabled) {
            val analytics = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                "Payment3Ds",
                message.errorType,
                getWizardModeUseCase.execute(),
                TransferDirection.Value(
                    getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                    getReceivingCountryUseCase.execute().id
                )
            )
            view?.showErrorDialogWithActions(
                6,
                2,
                message.text,
                message.comment,
                message.sourceComment,
                category,
                analytics
            )
        } else {
            showGenericError(message)
        }
    }

    /**
     * Extracts the error from the failure URL and converts it with the URL-specific binding. The
     * type's numeric code is read up front for the fallback dialog used by types not listed below.
     */
    private fun handleFailureUrl(failureUrl: String) {
        val error = getErrorFromUrlUseCase.invoke(failureUrl)
        view?.showContent()
        view?.showError()

        val errorMessage: ErrorMessage = errorConverter.convert(ErrorBinding.CARD_WEB_PAYMENT_FROM_URL, error)
        val code: Int = errorMessage.errorType.code

        when (errorMessage.errorType) {
            ErrorType.CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL,
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.EXCEEDED_TRANSACTION_LIMIT,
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
            ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER -> showMessageOrBottomSheet(errorMessage)
            ErrorType.INVALID_OPERATION,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND,
            ErrorType.INNER_ERROR -> view?.showPositiveOnlyDialog(2)
            ErrorType.NO_INTERNET -> view?.showPositiveNegativeDialog(2, 2)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showNegativeDialog(2, 2)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToResult()
            ErrorType.INSUFFICIENT_FUNDS -> handleInsufficientFundsFromUrl(errorMessage)
            else -> {
                view?.showErrorCodeDialog(3, 2, code)
            }
        }
    }

    /**
     * Checked in order: the reduce-amount experiment toggle first, then the cash transfer case,
     * else a message dialog or bottom sheet.
     */
    private fun handleInsufficientFundsFromUrl(errorMessage: ErrorMessage) {
        when {
            toggleConfig.offerReduceTransferReceivingAmountExperimentEnabled -> showReduceAmountDialog()
            isCashRussianTransfer() -> showNoMoneyDialog(errorMessage)
            else -> showMessageOrBottomSheet(errorMessage)
        }
    }

    /**
     * Same order as handleInsufficientFundsFromUrl, but the last case uses showGenericError
     * instead of showMessageOrBottomSheet.
     */
    private fun handleInsufficientFunds(errorMessage: ErrorMessage) {
        when {
            toggleConfig.offerReduceTransferReceivingAmountExperimentEnabled -> showReduceAmountDialog()
            isCashRussianTransfer() -> showNoMoneyDialog(errorMessage)
            else -> showGenericError(errorMessage)
        }
    }

    /**
     * Requires loans to be enabled, a cash receiving method and an issuer country id equal to
     * "RUS"; every other combination is false.
     */
    private fun isCashRussianTransfer(): Boolean =
        with(getTransferSketchUseCase.getTransferSketch()) {
            isLoansEnabledUseCase.isLoansEnabled() &&
                    receivingMethod == ReceivingMethod.CASH &&
                    issuerCountry.id == "RUS"
        }

    /**
     * The bottom sheet needs both a category and the universal bottom sheet toggle; otherwise the
     * text goes to showMessageDialog.
     */
    private fun showMessageOrBottomSheet(message: ErrorMessage) {
        val category: ErrorCategory? = message.category
        if (category != null && toggleConfig.universalErrorBottomSheetDialogEnabled) {
            showErrorBottomSheet(category, message)
        } else {
            view?.showMessageDialog(2, message.text)
        }
    }

    /**
     * Same choice as showMessageOrBottomSheet, but the fallback dialog is
     * showPositiveMessageDialog.
     */
    private fun showGenericError(message: ErrorMessage) {
        val category: ErrorCategory? = message.category

        if (category != null && toggleConfig.universalErrorBottomSheetDialogEnabled) {
            showErrorBottomSheet(category, message)
        } else {
            view?.showPositiveMessageDialog(2, message.text)
        }
    }

    /**
     * Unlike handleCardOperationError, the analytics here carry TransferDirection.None instead of
     * country ids.
     */
    private fun showErrorBottomSheet(category: ErrorCategory, message: ErrorMessage) {
        val analytics = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            "Payment3Ds",
            message.errorType,
            getWizardModeUseCase.execute(),
            TransferDirection.None
        )
        view?.showErrorDialog(
            2,
            message.text,
            message.comment,
            message.sourceComment,
            category,
            analytics
        )
    }

    /**
     * The first dialog argument depends only on the wizard mode: 8 for REPEAT_SHORT and 5 for any
     * other mode; the second is always 7.
     */
    private fun showReduceAmountDialog() {
        val code = when (getWizardModeUseCase.execute()) {
            WizardMode.REPEAT_SHORT -> 8
            else -> 5
        }
        view?.showPrimarySecondaryDialog(code, 7)
    }

    /**
     * For the five listed wizard modes, logs the timeout dialog analytics with both country ids
     * and calls dismissDialog(5) on the view; any other mode gets the generic error.
     */
    private fun handleInvalidOperation(errorMessage: ErrorMessage) {
        when (getWizardModeUseCase.execute()) {
            in setOf(
                WizardMode.NEW,
                WizardMode.DRAFT,
                WizardMode.PREDEFINED,
                WizardMode.REPEAT_LONG,
                WizardMode.REPEAT_FORK
            ) -> {
                val receivingCountryId = getReceivingCountryUseCase.execute().id
                analytics.logTimeoutErrorDialog(
                    sendingCountryId = getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                    receivingCountryId = receivingCountryId,
                    wizardMode = getWizardModeUseCase.execute()
                )
                view?.dismissDialog(5)
            }
            else -> showGenericError(errorMessage)
        }
    }

    /**
     * Logs the no-money event before showing the titled dialog with the error's text and comment.
     */
    private fun showNoMoneyDialog(errorMessage: ErrorMessage) {
        logNoMoneyError()
        view?.showTitledDialog(
            4,
            2,
            errorMessage.text,
            errorMessage.comment
        )
    }

    private fun logNoMoneyError() {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        analytics.logNoMoneyErrorDialog(
            sendingCountryId = getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
            receivingCountryId = receivingCountryId,
            wizardMode = getWizardModeUseCase.execute()
        )
    }

    /**
     * Only REPEAT_SHORT goes back to the transfer; every other mode goes to the cancel screen.
     */
    private fun navigateAfterWizard() {
        when (getWizardModeUseCase.execute()) {
            WizardMode.REPEAT_SHORT -> router.navigateToTransfer()
            else -> router.navigateToCancel()
        }
    }

    /**
     * Logs the failed URL, the error code as a string and the description with the operation id,
     * then shows the same positive-negative dialog as a NO_INTERNET error.
     */
    private fun handleHttpError(failureUrl: String, errorCode: Int, description: String) {
        analytics.logRequest3dsError(
            operationId,
            failureUrl,
            errorCode.toString(),
            description
        )
        view?.showPositiveNegativeDialog(2, 2)
    }
}
