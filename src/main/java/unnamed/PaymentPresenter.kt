/*
 * Drives the status screen of a payment transfer by keeping a LiveData of TransferStatus2 that
 * starts as Content built from the transfer sketch and moves between Content, TransferNotSent and
 * PaymentStatusNotReceived. refreshReceivingMethod turns status checking off and launches the
 * payment call in a coroutine whose exception handler passes failures to the error chain from
 * createErrorHandler. That chain joins version, authorization, network, QPAY, inner, bad-params,
 * not-found, no-content and domain branches, and ErrorRouter sends anything the chain reports as
 * unhandled to a FailureHandler. Payloads emitted by the branches come back through handleResult,
 * which chooses the error state, while network and QPAY matches call resetLoadingDelayed to bring
 * status checking back. Each state change and user action is logged with one AnalyticsParams built
 * at construction.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.selects.select
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * State presenter of transfer
 */
internal class PaymentPresenter(
    private val navigator: CityListView,
    errorStatusSource: ErrorMapper2,
    authErrorSource: Action,
    openMarketActionProvider: ErrorHandler,
    exchangeSettingsProvider: GetToggleConfigUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    repository: PaymentTransferUseCase,
    getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getUserUseCase: GetUserUseCase,
    receiverNotIdentifiedTextProvider: ReceiverDetailsResolver,
    confirmationErrorAnalytics: ConfirmationErrorAnalytics,
    requestId: String
) : BaseViewModel() {

    /**
     * The sketch is fetched once here, and buildState, analyticsParams and the payment call all
     * read this same object afterwards.
     */
    private val transfer = getTransferSketchUseCase.getTransferSketch()
    private val repository = repository
    private val resourceProvider = getCreditingRequisitesUseCase
    private val sessionProvider = getWizardModeUseCase
    private val amountCalculator = receiverNotIdentifiedTextProvider
    private val analytics = confirmationErrorAnalytics
    private val requestId = requestId
    private val errorFallback = openMarketActionProvider
    private val source = errorStatusSource
    private val settingsProvider = exchangeSettingsProvider
    private val fallbackSource = authErrorSource


    /**
     * Built during construction, so a sketch without a receiving method makes requireNotNull throw
     * IllegalArgumentException before the presenter exists; the request id doubles as the
     * transaction id.
     */
    private var analyticsParams = AnalyticsParams(
        receivingMethod = requireNotNull(transfer.receivingMethod),
        issuerCountry = transfer.issuerCountry.id,
        clientId = getUserUseCase.getUser().id,
        paymentType = getWizardModeUseCase.execute(),
        transactionId = requestId
    )

    // Save error message analytics
    init {
        // Runs as soon as analyticsParams is set, because Kotlin runs initializers in declaration
        // order, so the confirmation error is logged once per presenter.
        analytics.logConfirmationError(analyticsParams)
    }

    /**
     * buildState reads transfer, sessionProvider, resourceProvider and amountCalculator, so this
     * property has to stay below their declarations; moved above them, it would see them still
     * null during construction.
     */
    private val state = MutableLiveData<TransferStatus2>(buildState())

    /**
     * State stream
     */
    val liveState: LiveData<TransferStatus2> = state

    /**
     * The getter builds a new lambda on every access, so two reads never give the same instance,
     * but each one forwards to handleResult.
     */
    val resultHandler: (ErrorParams<*>) -> Unit
        get() = { result -> this.handleResult(result) }

    /**
     * Handle error
     */
    private fun handleError(throwable: Exception) {
        // A fresh handler chain is built for every error, so it always captures the current
        // retryHandler and callbacks; the throwable is then routed through ErrorRouter.
        val errorHandler = createErrorHandler()
        errorHandler(throwable)
    }

    /**
     * Configure  of network error handling
     */
    private fun networkErrorFilter(): Branch<Throwable> {
        // Opens a branch scope in which networkErrorHandlerFor registers a filter that matches
        // only NetworkException.
        return branchingFrom<Throwable> { networkErrorHandlerFor(this) }
    }

    /**
     * Shared configuration of error dialogs
     */
    private val retryHandler = ConfigHelper.getDefaultConfig()

    /**
     * Configure handling of no content error code handling
     *
     *  @param onCancel function for canceling
     *  @param onRetry function for retrying
     *  @param result result of error handling
     */
    fun noContentFilterFor(
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        result: (ErrorParams<*>) -> Unit,
    ): Branch<Throwable> = branchingFrom<Throwable> {

        // Registers a filter for NoContentException; on a match, the dialog config is wired to the
        // given callbacks.
        NoContentErrorSubscriber(this).then {

            onNoContentError(onCancel, onRetry, result, it)
        }

    }

    /**
     * Handle no content error
     */
    private fun onNoContentError(
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        result: (ErrorParams<*>) -> Unit,
        error: NoContentException,
    ) {
        // Attaches cancel, retry and positive actions to the shared dialog config; the positive
        // action turns the chosen Information key into a NoContentErrorPayload and hands it to
        // result.
        retryHandler.withCancel(onCancel).withRetry(onRetry)
            .withPositive(positive = { type -> result.emitResult(type) })
    }

    /**
     * Extension on the result callback type, so a chosen key can be emitted as a no-content
     * payload in one call.
     */
    private fun (@ParameterName(name = "result") (ErrorParams<*>)->Unit).emitResult(type: Information) {
        invoke(NoContentErrorPayload.withKey(key = type))
    }

    /**
     * Configure handling of QPAY error
     */
    private fun qpayErrorFilter(): Branch<Throwable> {
        // Opens a branch scope in which qpayErrorHandlerFor registers the QPAY filter.
        return branchingFrom<Throwable> { qpayErrorHandlerFor(this) }
    }

    /**
     * Handle state presentation error
     */
    private fun handleResult(result: ErrorParams<*>) {
        // Maps a payload to a screen state; payload types outside both groups leave the state and
        // analytics unchanged.
        when (result) {
            is InnerErrorPayload, is BadParamsErrorPayload, is NotFoundErrorPayload -> {
                // The transfer itself failed, so the screen shows the not-sent error with these
                // params.
                state.value = TransferStatus2.TransferNotSent(errorParams = result)
                analytics.logErrorDialogNotSent(analyticsParams)
            }

            is NoContentErrorPayload, is UnexpectedDomainErrorPayload, is UnexpectedErrorPayload -> {
                // Whether a transfer retry is offered here depends on a remote toggle from
                // PaymentRetryConfig.
                val retriesAvailable =
                    settingsProvider.getConfig(PaymentRetryConfig::class).retryTransferFromPaymentStatusCheckingErrorEnabled

                // Status checking stays on, so the user can ask for the status again from this
                // error state.
                state.value = TransferStatus2.PaymentStatusNotReceived(
                    errorParams = result,
                    statusCheckingAvailable = true,
                    retryTransferAvailable = retriesAvailable
                )
                analytics.logErrorDialogNotReceived(analyticsParams)
            }

            else -> {}
        }
    }

    /**
     * Log the retry and navigate on
     */
    private fun onProceedSuccess() {
        // Logs the retry as not sent before showing progress.
        analytics.logRetryNotSent(analyticsParams)
        navigator.showProgress()
    }

    /**
     * Выполнить при закрытии
     */
    private fun onDone() {
        // Logs the retry as not received before showing the empty screen.
        analytics.logRetryNotReceived(analyticsParams)
        navigator.showEmpty()
    }

    /**
     * Обновить статус трансфера
     */
    private fun onRetryClick() {
        // An update-status action logs the click and then reruns the payment request.
        analytics.logUpdateStatus(analyticsParams)
        refreshReceivingMethod()
    }

    /**
     * Ошибка Qpay
     */
    private fun qpayErrorHandlerFor(errorRegistry: BranchScope<Throwable>) {


        // Registers a filter on the given scope; on a match, onQpayError calls
        // resetLoadingDelayed.
        QpayErrorSubscriber(errorRegistry)
            .then { qpayError ->
                onQpayError(qpayError)
            }
    }

    private fun onQpayError(error: QpayException) {
        // The QpayException is not inspected; any matching error only brings back the status-check
        // state.
        resetLoadingDelayed()
    }

    /**
     * Ошибка сети
     */
    private fun networkErrorHandlerFor(errorRegistry: BranchScope<Throwable>) {


        // Registers a NetworkException filter on the given scope; on a match, onNetworkError calls
        // resetLoadingDelayed.
        NetworkErrorSubscriber(errorRegistry)
            .then { onNetworkError(it) }
    }

    private fun onNetworkError(ex: NetworkException) {
        resetLoadingDelayed()
    }

    /**
     * Повторно запросить данные по способу получения
     */
    fun refreshReceivingMethod() {
        // Reads the current state to decide whether a refresh is allowed at all.
        val past = this.state.value
        // Content and PaymentStatusNotReceived are copied with status checking off, so the check
        // cannot be started twice while one request runs.
        val newState = when (past) {
            is TransferStatus2.Content -> {
                past.copy(statusCheckingAvailable = false)
            }

            is TransferStatus2.PaymentStatusNotReceived -> {
                past.copy(statusCheckingAvailable = false)
            }

            is TransferStatus2.TransferNotSent, null -> {
                // A TransferNotSent state or a missing value ends the call here, with no analytics
                // and no request.
                return
            }
        }
        state.value = newState
        analytics.logConfirmationErrorSubmit(analyticsParams)


        // runInScope supplies the scope and block; the block pays with the request id and the
        // receiving method, then passes the returned numbers to showCities.
        val launchParams = runInScope {
            val repoResult = repository.pay(
                paymentObject = requestId,
                receivingMethod = requireNotNull(transfer.receivingMethod)
            )
            navigator.showCities(repoResult.numbers, requestId)
        }
        // The custom handler makes an Exception from pay or showCities go through handleError
        // rather than being lost in the coroutine.
        launchParams.scope.launch(PaymentCoroutineExceptionHandler(), block = launchParams.block)

    }

    fun resetLoadingDelayed() {
        // Runs in a coroutine, because the delay below suspends.
        asyncWithExceptionHandler {

            // The state is read once, before the wait, and the value written afterwards is built
            // from that earlier snapshot.
            state.value = when (val statusBeforeFetching = state.value) {
                is TransferStatus2.Content -> {

                    // In Content, status checking comes back only after 1000 ms, and the rest of
                    // Content is kept.
                    delay(1000)

                    statusBeforeFetching.copy(statusCheckingAvailable = true)
                }

                else -> {
                    // Any error state, or a missing value, is replaced at once by freshly built
                    // Content with status checking on.
                    buildState()
                }
            }
        }
    }

    /**
     * Обработать закрытие в зависимости от текущего состояния
     */
    fun reloadPaymentState() {
        val likely = state.value
        // Nothing has been posted yet, so there is nothing to close.
        if (likely == null) return

        // Handles closing according to the state: TransferNotSent logs and shows progress,
        // PaymentStatusNotReceived logs and hides progress.
        when (likely) {
            is TransferStatus2.TransferNotSent -> {

                analytics.logCloseTransferNotSent(analyticsParams)
                navigator.showProgress()
            }

            is TransferStatus2.PaymentStatusNotReceived -> {

                analytics.logCloseNotReceived(analyticsParams)
                navigator.hideProgress()
            }

            is TransferStatus2.Content -> {

                // Closing from plain Content logs nothing and only hides progress.
                navigator.hideProgress()
            }
        }


    }

    fun selectItem(position: Int) {
        // Passes the picked list position to the shared dialog config.
        retryHandler.select(position)
    }


    /**
     * Подключить к обработчику ошибок
     */
    fun createErrorHandler(): (Any?) -> Unit {
        // The callbacks are captured once, so every branch below shares the same instances.
        val errorResult: (ErrorParams<*>) -> Unit = resultHandler
        val proceedSuccess: () -> Unit = { this.onProceedSuccess() }
        val done: () -> Unit = { this.onDone() }
        val onRetryClick: () -> Unit = { this.onRetryClick() }
        // The branches are joined with plus in this order; the no-content branch gets onRetryClick
        // as its cancel action and done as its retry action.
        val orPredicate = ErrorHandlers2.outdatedVersionHandler(provider = source) +
            ErrorHandlers2.unauthorizedHandler(action = fallbackSource) +
            networkErrorFilter() +
            qpayErrorFilter() +
            ErrorHandlers2.innerExceptionHandler(
                actions = retryHandler,
                onPayload = errorResult,
                closeAction = proceedSuccess
            ) +
            ErrorHandlers2.badParamsHandler(
                actions = retryHandler,
                onPayload = errorResult,
                closeAction = proceedSuccess
            ) +
            ErrorHandlers2.notFoundHandler(
                actions = retryHandler,
                onPayload = errorResult,
                closeAction = proceedSuccess
            ) +
            noContentFilterFor(onCancel = onRetryClick, onRetry = done, result = errorResult)
        // The domain handler is joined last and is the only branch here given both a retry and a
        // close action.
        val fullPredicate = orPredicate +
            ErrorHandlers2.domainErrorHandler(
                actions = retryHandler,
                closeAction = done,
                errorHandler = errorFallback,
                onPayload = errorResult,
                retryAction = onRetryClick
            )
        // ErrorRouter calls FailureHandler only when fullPredicate returns false for the
        // throwable, and FailureHandler gets the same config, market action and callbacks.
        return ErrorRouter(
            predicate = fullPredicate,
            failureHandler = FailureHandler(
                config = retryHandler,
                openMarketAction = errorFallback,
                cancel = done,
                errorResult = errorResult,
                retry = onRetryClick
            )
        )
    }

    /**
     * Строение состояния
     */
    private fun buildState(): TransferStatus2.Content {
        // A missing amount or receiving currency makes requireNotNull throw
        // IllegalArgumentException, both at construction and inside resetLoadingDelayed.
        val numOfByteBuffers = requireNotNull(transfer.amount)
        val isPossibleToAllocateDictThatSmall = requireNotNull(transfer.receivingCurrency)
        // Receiver details are resolved from the wizard mode, the sketch, its receiver and the
        // crediting requisites.
        val isPossibleToAllocateLocalBuffUpTo8KB = amountCalculator.resolveDetails(
            sessionProvider.execute(),
            transfer,
            transfer.receiver,
            resourceProvider.getRequisites()
        )

        // Newly built Content always has status checking enabled.
        return TransferStatus2.Content(
            amount = numOfByteBuffers,
            currency = isPossibleToAllocateDictThatSmall,
            statusCheckingAvailable = true,
            receiverState = isPossibleToAllocateLocalBuffUpTo8KB,
            receivingMethod = transfer.receivingMethod
        )
    }

    /**
     * Connects a NetworkException callback to a branch scope by registering a filter branch.
     */
    class NetworkErrorSubscriber constructor(errorRegistry: BranchScope<Throwable>) :
        BranchScope.OnThen<NetworkException> {

        private val errorRegistry = errorRegistry
        /**
         * Adds the filter as a branch of type Throwable to the scope it was built with.
         */
        override fun then(function: (NetworkException) -> Unit) {
            errorRegistry
                .branchProvider(
                    branchOf<Throwable>(NetworkErrorFilter(
                        function = function
                    ))
                )
        }

        /**
         * Predicate that calls the stored callback only for a NetworkException and reports whether
         * it matched.
         */
        class NetworkErrorFilter constructor(function: (NetworkException) -> Unit) : (Any?) -> Boolean {

            private val length = function
            override fun invoke(param: Any?): Boolean {
                val that = param

                // Null or any other type gives false and leaves the callback uncalled.
                val result = that is NetworkException
                if (result) {
                    val casted = that as NetworkException
                    length(casted)
                }

                return result
            }
        }
    }

    /**
     * Фильтр ошибок отсутствия контента
     */
    internal class NoContentErrorSubscriber constructor(errorRegistry: BranchScope<Throwable>) :
        BranchScope.OnThen<NoContentException> {

        private val errorRegistry = errorRegistry
        /**
         * Registers a branch whose filter calls onMatched for a NoContentException.
         */
        override fun then(onMatched: (NoContentException) -> Unit) {
            errorRegistry
                .branchProvider(branchOf<Throwable>(NoContentErrorFilter(onMatched = onMatched)))
        }

        /**
         * Same shape as the network filter: it calls the callback first, then returns true, but
         * only for a NoContentException.
         */
        class NoContentErrorFilter constructor(onMatched: (NoContentException) -> Unit) :
            (Any?) -> Boolean {

            private val onMatched = onMatched
            override fun invoke(param: Any?): Boolean {
                val that = param

                // False for null or any other throwable, so later branches or the fallback can
                // take it.
                val result = that is NoContentException
                if (result) {
                    val casted = that as NoContentException
                    onMatched(casted)
                }

                return result
            }
        }
    }

    /**
     * Фильтр ошибок QPAY
     */
    private class QpayErrorSubscriber constructor(errorRegistry: BranchScope<Throwable>) :
        BranchScope.OnThen<QpayException> {

        private val registry = errorRegistry
        /**
         * Registers a branch whose filter matches only QPAY errors that also implement
         * CallAuthError.
         */
        override fun then(onQpayError: (QpayException) -> Unit) {
            registry
                .branchProvider(branchOf<Throwable>(QpayErrorFilter(onQpayError = onQpayError)))
        }

        class QpayErrorFilter constructor(onQpayError: (QpayException) -> Unit) :
            (Any?) -> Boolean {

            private val onQpayError = onQpayError
            override fun invoke(param: Any?): Boolean {
                val that = param

                // Both checks must pass: a QpayException that is not a CallAuthError returns false
                // and is left to other branches.
                val result = that is QpayException && that is CallAuthError
                if (result) {
                    val casted = that as QpayException
                    onQpayError(casted)
                }

                return result
            }
        }
    }

    /**
     * Обработчик ошибок корутины
     */
    private inner class PaymentCoroutineExceptionHandler constructor() :
        AbstractCoroutineContextElement(key = CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * Being an inner class, the handler can reach handleError, so coroutine failures enter the
         * same error chain as the rest.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                handleError(exception)
            } else {
                // A Throwable that is not an Exception, such as an Error, is rethrown instead of
                // being shown as a dialog.
                throw exception
            }
        }
    }

    /**
     * Callable that passes an error to the branch predicate and calls the fallback when the
     * predicate returns false.
     */
    private class ErrorRouter constructor(
        predicate: Branch<Throwable>,
        failureHandler: (Any?) -> Unit,
    ) : (Any?) -> Unit {

        private val predicate = predicate
        private val failureHandler = failureHandler

        /**
         * Passes the error to the fallback handler when no predicate handled it
         */
        fun dispatch(param: Any?) {
            // The cast throws if param is null or is not a Throwable, so callers must pass a real
            // throwable.
            val isHandled = this.predicate.invoke(param as Throwable)
            if (!isHandled) {
                failureHandler.invoke(param)
            }
        }

        override fun invoke(param: Any?) {
            dispatch(param)
        }
    }


    internal companion object
}
