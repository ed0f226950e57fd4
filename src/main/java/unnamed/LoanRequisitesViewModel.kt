package unnamed

import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import unnamed.BankAppState.LOADING
import unnamed.BankAppState.NOT_INSTALLED
import unnamed.BankAppState.POPULATED
import unnamed.FlowRequest.Application
import unnamed.FlowRequest.Loan
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites.LoanCreditingToSbpRequisites
import unnamed.RecurrentPaymentSubscriptionStatus.CONFIRMATION_WAITING
import androidx.compose.runtime.MutableState

/**
 * View model that requests a confirmation link from the bank chosen for SBP crediting
 * and either opens it or hands the request back to the navigator.
 *
 * @property bankRepository        repository that requests the subscription from the bank
 * @property urlValidator          utility for validating bank confirmation URLs
 * @property source                initial request data containing either application or loan information
 * @property navigator             navigation coordinator
 * @property tracker               analytics tracker for loan-related events
 */

class LoanRequisitesViewModel(

    private val bankRepository: SessionTokenRepository,
    private val urlValidator: UrlValidator,
    private val source: FlowRequest,
    private val navigator: EventSink5,
    private val tracker: LoansAnalytics,
) : BaseViewModel() {

    /** Internal mutable state holder */
    private val stateFlow = MutableLiveData<BankAppState>(POPULATED)

    /** Public observable UI state */
    val state: LiveData<BankAppState> = stateFlow

    /** Internal emitter for confirmation links the validator rejects */
    private val eventChannel = SingleLiveEvent<String>()

    /** Public observable confirmation links */
    val event: LiveData<String> = eventChannel

    init {
        // Tracking happens synchronously, once per instance, before the coroutine starts.
        tracker.trackOfferApproved(requestIdOf(source), amountOf(source))
        val scopedBlock = runInScope {
            // Until the coroutine runs, the state is still POPULATED. Nothing shown here clears
            // LOADING after a successful request.
            stateFlow.setValue(LOADING)
            val creditingRequisites = creditingRequisitesOf(source)
            val requestId = requestIdOf(source)
            // Any other requisites type throws IllegalStateException. ErrorHandler then reports it
            // and navigates to details.
            val bank = (creditingRequisites as? LoanCreditingToSbpRequisites)?.bank
                ?: error("creditingRequisites should be LoanCreditingRequisites.LoanCreditingToSbpRequisites")

            val token = bankRepository.requestToken(bank.code, requestId)
            processStatus(token)
        }
        // The handler is in the launch context, so failures from the cast or requestToken are
        // reported instead of crashing.
        scopedBlock.scope.launch(ErrorHandler(CoroutineExceptionHandler, this), block = scopedBlock.block)
    }

    /**
     * Hands the current request back to the navigator: loans go to [EventSink5.onStart],
     * applications to [EventSink5.onError].
     */
    fun navigateToDetails() =
        when (val request = source) {
            is Loan -> navigator.onStart(
                request = request.payload,
            )
            is Application -> navigator.onError(request.payload)
        }

    private fun creditingRequisitesOf(source: FlowRequest) =
        when (source) {
            is Application -> source.payload.creditingRequisites
            is Loan -> source.payload.creditingRequisites
        }

    /**
     * Converting to Double is for analytics and may lose precision for large decimal amounts.
     */
    private fun amountOf(source: FlowRequest) =
        when (source) {
            is Application -> source.payload.terms.amount
            is Loan -> source.payload.terms.amount
        }.toDouble()

    /**
     * Applications are identified by requestId, while loans use their own id.
     */
    private fun requestIdOf(source: FlowRequest) =
        when (source) {
            is Application -> source.payload.requestId
            is Loan -> source.payload.id
        }

    /**
     * Reports the failed link opening and switches to the not-installed state.
     */
    fun retry() {
        // No new token is requested. The failure is only recorded and the state moves to
        // NOT_INSTALLED.
        tracker.reportLinkOpenFailed(requestIdOf(source))
        stateFlow.setValue(NOT_INSTALLED)
    }

    /**
     * Processes the status of a recurrent payment subscription request and navigates accordingly.
     *
     * @param token The subscription request to process
     */
    private fun processStatus(token: RecurrentPaymentSubscriptionRequest) =
        if (token.status == CONFIRMATION_WAITING && token.confirmationLink != null) {
            // A link is opened only while confirmation is awaited. Every other status, or a
            // missing link, goes to details.
            openConfirmation(token.confirmationLink)
        } else {
            navigateToDetails()
        }

    /**
     * Opens bank confirmation link after validation.
     *
     * A valid URL is passed to the navigator together with the source.
     * Otherwise, the URL is emitted for the UI to handle.
     *
     * @param url The bank confirmation URL to handle
     */
    private fun openConfirmation(url: String?) =
        when {
            // Rejected links, including null, are emitted on event for the UI instead of being
            // opened.
            urlValidator.isValid(url) -> navigator.onEvent(url, source)
            else -> eventChannel.setValue(url)
        }

    /**
     * Notifies the navigator that the flow is closed.
     */
    fun close() = navigator.onClose()

    /** Reports exceptions and falls back to the navigator; other throwables are rethrown. */
    private class ErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: LoanRequisitesViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            throwable: Throwable,
        ) {
            // Only Exception subtypes are reported and recovered. Errors are rethrown unchanged.
            when (throwable) {
                is Exception -> {
                    viewModel.tracker.reportException(viewModel.requestIdOf(viewModel.source), throwable)
                    viewModel.navigateToDetails()
                }
                else -> throw throwable
            }
        }
    }
}
