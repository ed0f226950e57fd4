/*
 * Drives a payment confirmation screen: once the status is reported as updated, it moves the state
 * from Initial to a loading Confirmation and then either asks the view to open the payment URL or,
 * when that URL is already a return URL, resolves it at once. A success URL ends the flow through
 * the navigator. A failure URL is turned into an exception, logged, and run through a chain of
 * error predicates, with FailureHandler taking whatever none of them claims. Error pages register
 * a finish callback on resultBus under the payload's error message, and publishResult dispatches
 * those callbacks by key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import androidx.compose.foundation.lazy.items
import ru.taltavia.fee.core.feature.history.domain.model.PaymentDetails
import ru.taltavia.qpay.util.branching.Predicate

class PaymentConfirmationViewModel2(
    private val resolver: GetToggleConfigUseCase,
    redirectUrlsProvider: RedirectUrlsProvider2,
    private val exceptionFactory: ExceptionMapper2,
    cardTypeChecker: CardTypeChecker,
    cardTypeListChecker: CardTypeListChecker,
    private val analytics: LoanErrorTracker2,
    private val navigator: FlowNavigation,
    private val dispatcher: ErrorHandler,
    private val payment: PaymentDetails,
) : BaseViewModel() {

    /**
     * Read during construction; allowedUrls below depends on it, so this declaration must come
     * first.
     */
    private val returnUrls = redirectUrlsProvider.invoke()

    /**
     * Holds the failure and success return URLs. startPaymentConfirmation matches the payment URL
     * against this set, and every Confirmation state carries it.
     */
    private val allowedUrls = setOf(returnUrls.failureUrl, returnUrls.successUrl)

    /**
     * Recomputed on each read: a token only for a single payment, null for multiple payments; it
     * goes into every analytics call.
     */
    private val stateToken: String?
        get() = (paymentState as? PaymentState.Single)?.token

    /**
     * Must be initialized before isEligible, which reads it during construction.
     */
    private val paymentState: PaymentState = payment.state()

    /**
     * A single payment checks its one card type, multiple payments check the list of all item card
     * types; the result is computed once and sent with each analytics event.
     */
    private val isEligible = when (val state = this.paymentState) {
        is PaymentState.Single -> cardTypeChecker.check(state.payment.card.type)
        is PaymentState.Multiple -> cardTypeListChecker.check(state.items.map { it.card.type })
    }

    /**
     * Starts as Initial, the only state from which onStatusChanged starts confirmation.
     */
    private val viewState = MutableLiveData<ConfirmationState>(ConfirmationState.Initial)
    val confirmationState: LiveData<ConfirmationState> = viewState

    /**
     * Receives the payment URL when it is not one of the return URLs, for the view to open.
     */
    private val browser = ValueLiveEvent<String>()
    val urlToOpen: LiveData<String> = browser

    private val closeEvent = SignalLiveEvent()
    val closeEvents: LiveData<Unit> = closeEvent

    private val cancelEvent = SignalLiveEvent()
    val cancelEvents: LiveData<Unit> = cancelEvent

    /**
     * Shared by every error handler below; finish callbacks are registered here keyed by error
     * message and triggered through publishResult.
     */
    private val resultBus = Reaction.ReactionKey.create()

    /**
     * Emits a cancel event only when the screen-record flag in the config is off.
     */
    fun cancelIfLoanRepaymentDisabled() {
        val config = resolver.getConfig(LoanRepaymentFlowScreenRecordConfig::class)
        if (! config.loanRepaymentFlowScreenRecordEnabled) {
            cancelEvent.submit()
        }
    }

    fun close() {
        navigator.close()
    }

    // Matches only detailed errors accepted by isIgnorableError.
    private fun buildErrorHandler(
        onError: (payload: ErrorPayload) -> Unit,
        onFinish: () -> Unit
    ): Predicate<Throwable> {
        // The single rule runs its action before returning true: it wraps the exception's
        // explanation in LoanPaymentFatalErrorPayload, registers onFinish under that message, then
        // calls onError, so a match is shown as a side effect of testing it.
        return PredicateFactory.build { builder ->
            val handler = object : PredicateBuilder.Handler<DetailedException> {
                override fun handle(action: (DetailedException) -> Unit) {
                    builder.add(Predicates.of { error ->
                        val matches = error is DetailedException && isIgnorableError(error)
                        // The cast is reached only when matches is true.
                        if (matches) action(error as DetailedException)
                        matches
                    })
                }
            }
            handler.handle { exception ->
                val payload = LoanPaymentFatalErrorPayload(exception.explanation)
                // Registering before onError means the finish callback exists by the time the
                // error page is posted.
                resultBus.register(payload.errorMessage, onFinish)
                onError(payload)
            }
        }
    }

    private fun handleFailureUrl(
        url: String,
        confirmation: ConfirmationState.Confirmation
    ) {
        // Copies the Confirmation snapshot taken in handleFinalUrl, keeping its allowed URLs and
        // replacing only the page state.
        val showResult: (ErrorPayload) -> Unit = {
            viewState.value = confirmation.copy(pageState = PageState.Error(it))
        }
        // Sends a close event and then closes navigation; the three server handlers below get
        // close alone.
        val finish: () -> Unit = {
            closeEvent.submit()
            close()
        }

        val serverErrorPredicate =
            PredicateUtils.orPredicate(
                PredicateUtils.orPredicate(

                    // general server error
                    ErrorHandlers2.innerExceptionHandler(
                        resultBus,
                        onError = showResult,
                        onFinish = ::close,
                    ),

                    // badRequest server error
                    ErrorHandlers2.badParamsHandler(
                        resultBus,
                        onError = showResult,
                        onFinish = ::close,
                    ),
                ),

                // server not found error
                ErrorHandlers2.notFoundHandler(
                    resultBus,
                    onError = showResult,
                    onFinish = ::close,
                ),
            )
        val multipleErrorPredicate = buildErrorHandler(showResult, finish)
        // The ignorable-error rule applies only when several payments are confirmed; a single
        // payment gets a false predicate in its place.
        val basic = PredicateUtils.orPredicate(
            serverErrorPredicate,
            if (paymentState is PaymentState.Multiple) multipleErrorPredicate
            else PredicateFactory.falsePredicate()
        )

        val handleFailureError: Predicate<Throwable> = IncorrectStateHandler.subscribeIncorrectState(
            resultBus,
            onError = showResult,
            onFinish = finish
        )

        // Checks basic first, then incorrect state for multiple payments only, then the detailed
        // and domain error handlers.
        val errorToPredicate =
            PredicateUtils.orPredicate(
                PredicateUtils.orPredicate(
                    PredicateUtils.orPredicate(
                        basic,
                        if (paymentState is PaymentState.Multiple) handleFailureError else PredicateFactory.falsePredicate()
                    ),
                    ErrorHandlers2.detailedErrorHandler(resultBus, ::close, null, showResult)
                ),
                ErrorHandlers2.domainErrorHandler(resultBus, ::close, null, showResult)
            )
        val errorHandler = FailureHandler(
            resultBus,
            onFinish = ::close,
            errorHandler = dispatcher,
            onError = showResult,
        )
        // Any error the predicate chain does not claim goes to FailureHandler, which is given
        // dispatcher.
        val handleError: (Throwable) -> Unit = { error ->
            if (!errorToPredicate.invoke(error)) {
                errorHandler.invoke(error)
            }
        }
        // The failure URL itself becomes the exception, which is logged with eligibility, token,
        // payment id and timestamp before it is handled.
        val exception = exceptionFactory.create(url)
        analytics.logConfirmationError(
            isEligible, stateToken, payment.details.id, exception, payment.timestamp
        )
        handleError(exception)
    }

    private fun handleFinalUrl(finalUrl: String) {
        // Matching is by prefix with success checked first, so a URL that starts with both return
        // URLs counts as success; any other URL fails.
        val confirmation = viewState.value as? ConfirmationState.Confirmation ?: return
        if (finalUrl.startsWith(returnUrls.successUrl)) {
            navigator.finishSuccess(payment)
        } else if (finalUrl.startsWith(returnUrls.failureUrl)) {
            handleFailureUrl(finalUrl, confirmation)
        } else Unreachable.fail("Unknown final url")
    }

    fun cancelConfirmation() {
        val confirmation = viewState.value as? ConfirmationState.Confirmation ?: return
        // Only a loading page is cleared to Empty; error and empty pages are left as they are.
        if (confirmation.pageState !is PageState.Loading) return
        viewState.value = confirmation.copy(pageState = PageState.Empty)
    }

    fun publishResult(key: Reaction.ReactionKey) {
        resultBus.dispatch(key)
    }

    /**
     * Logs with a null exception, then shows UnexpectedErrorPayload, whose registered finish is
     * close.
     */
    fun confirmAndProceed() {
        val confirmation = viewState.value as? ConfirmationState.Confirmation ?: return
        analytics.logConfirmationError(isEligible, stateToken, payment.details.id, null, payment.timestamp)
        val payload = UnexpectedErrorPayload
        resultBus.register(payload.errorMessage, ::close)
        viewState.value = confirmation.copy(pageState = PageState.Error(payload))
    }

    fun onCancelled() {
        // Replaces whatever state is current, including an active Confirmation.
        viewState.value = ConfirmationState.MissingWebViewError
        analytics.logUpdateWebviewError(isEligible, stateToken, payment.details.id, payment.timestamp)
    }

    private fun isIgnorableError(exception: DetailedException): Boolean {
        return when (exception) {
            is InvalidAmountException,
            is PaymentOperationInProgressOrSucceededException,
            is IncorrectStateDetailedException -> true
            else -> false
        }
    }

    /**
     * true starts confirmation only from Initial, so repeated updates do not restart it; false
     * always reports the missing web view.
     */
    fun onStatusChanged(updated: Boolean) {
        if (updated) {
            if (viewState.value !is ConfirmationState.Initial) return
            startPaymentConfirmation()
        } else {
            onCancelled()
        }
    }

    fun finishAndClose() {
        // Finishes the flow before closing navigation.
        navigator.finishFlow()
        navigator.close()
    }

    private fun startPaymentConfirmation() {
        if (viewState.value is ConfirmationState.Confirmation) return
        // Set before the URL check because handleFinalUrl returns early unless a Confirmation is
        // already in place.
        viewState.value = ConfirmationState.Confirmation(PageState.Loading, allowedUrls)
        val url = payment.details.url
        if (url != null) {
            analytics.logScreen3ds(isEligible, stateToken, payment.details.id, payment.timestamp)
            // An exact set match here, whereas handleFinalUrl compares by prefix.
            if (url in allowedUrls) {
                handleFinalUrl(url)
            } else {
                browser.emit(url)
            }
        } else {
            Unreachable.fail("Cannot start payment confirmation without url")
        }
    }
}
