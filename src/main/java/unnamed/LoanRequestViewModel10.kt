/*
 * Loads one loan request by id and tranche number, reports it to the tracker, and publishes a UI
 * state through LiveData. The state moves to Loading, then to Empty when identification is not
 * complete, to Success, or to Failure through error handling. Loading starts only from Initial or
 * Failure, so calls made while loading or after success do nothing. Exceptions pass through a
 * chain of handlers that can set Failure, retry the load or fire a refresh event, and a fallback
 * handles any exception no handler claims.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.util.branching.Predicate
import androidx.compose.runtime.MutableState

public class LoanRequestViewModel10 internal constructor(
    private val repository: LocationFetcher3,
    private val navigator: LoanRequestNavigator,
    private val resourceProvider: ErrorMapper2,
    private val analytics: Action,
    private val validator: SessionManager,
    private val tracker: LoanAnalytics2,
    private val errorDisplayConfig: ErrorHandler,
    private val loanRequestId: String,
    private val trancheNumber: Int?,
    private val requestTime: Long?
) : BaseViewModel() {
    /**
     * The error handlers receive this dispatcher, and sendEvent dispatches into it, so both share
     * one event channel.
     */
    private val eventRelay: Reaction.ActionDispatcher = Reaction.ReactionKey.create()

    private val stateLiveData: MutableLiveData<LoanRequestUiState> = MutableLiveData(LoanRequestUiState.Initial)

    public val state: LiveData<LoanRequestUiState> = stateLiveData

    /**
     * onContinue, triggerRefresh and the handlers' refresh callback all fire this event, and
     * observers see it through refreshEvents.
     */
    private val refreshEvent: MaxItemsScreen = MaxItemsScreen()

    internal val refreshEvents: LiveData<*> = refreshEvent

    internal fun loadLoanRequest() {
        // Only a fresh or failed screen may load, which keeps a retry from starting a second
        // concurrent load.
        if (stateLiveData.value !is LoanRequestUiState.Initial &&
            stateLiveData.value !is LoanRequestUiState.Failure
        ) {
            return
        }

        // Loading is set before the coroutine starts, so a second call made right away is already
        // turned away by the guard.
        stateLiveData.value = LoanRequestUiState.Loading

        val scopedBlock = runInScope {
            val loanRequest: LoanRequest =
                repository.sendDeviceInfoWithMac(loanRequestId, trancheNumber)
            tracker.reportLoanRequest(loanRequest, requestTime)

            // Because && binds tighter than ||, the result is Empty when the flow type is neither
            // identification variant or the status is not IDENTIFICATION_COMPLETED. For example,
            // PASSED_IDENTIFICATION with any other status still gives Empty, and Success needs
            // both conditions to hold.
            if (loanRequest.flowType != FlowType.PASSED_IDENTIFICATION &&
                loanRequest.flowType != FlowType.PASSED_IDENTIFICATION_WITH_TRANCHE ||
                loanRequest.status != RegistrationStatus.IDENTIFICATION_COMPLETED
            ) {
                stateLiveData.value = LoanRequestUiState.Empty
                tracker.reportIdentificationNotCompleted()
            } else {
                stateLiveData.value = LoanRequestUiState.Success(loanRequest)
            }
        }
        // Throwables that are not Exceptions, such as Errors, are rethrown. Only Exceptions reach
        // handleException.
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                this@LoanRequestViewModel10.handleException(throwable)
            },
            block = scopedBlock.block
        )
    }

    internal fun onContinue() {
        val state: LoanRequestUiState? = stateLiveData.value
        if (state !is LoanRequestUiState.Success) {
            return
        }
        // Navigation uses the id of the loaded request rather than the loanRequestId passed to the
        // constructor.
        navigator.navigateToDetails(state.loanRequest.id)
        refreshEvent.submit()
    }

    internal fun triggerRefresh() {
        refreshEvent.submit()
    }

    private fun handleException(e: Exception) {
        tracker.reportError(e)

        // Setting Failure also reopens the guard in loadLoanRequest, so the onRetry callback below
        // can actually reload.
        val onFailure: (FailurePayload) -> Unit = { payload ->
            stateLiveData.value = LoanRequestUiState.Failure(payload)
        }
        val onRefresh: () -> Unit = { triggerRefresh() }
        val onRetry: () -> Unit = { loadLoanRequest() }

        // Handlers are tried in order; if none accepts the exception, the fallback handles it.
        val exceptionHandler: Predicate = ErrorHandlers2.outdatedVersionHandler(resourceProvider)
            .orPredicate(ErrorHandlers2.unauthorizedHandler(analytics))
            .orPredicate(
                ErrorHandlers2.networkErrorHandler(
                    eventRelay,
                    onFailure,
                    onRetry,
                    onRefresh
                )
            )
            .orPredicate(
                ErrorHandlers2.qpayErrorHandler(
                    eventRelay,
                    onFailure,
                    onRetry,
                    onRefresh
                )
            )
            .orPredicate(
                CardErrorHandlers.limitReachedAction(
                    eventRelay,
                    onFailure,
                    onRefresh
                )
            )
            .orPredicate(CardErrorHandlers.uzbLoanSessionExpiredAction(validator))
            .orPredicate(
                errorDisplayPredicate(
                    eventRelay,
                    onFailure,
                    onRetry,
                    onRefresh,
                    errorDisplayConfig
                )
            )

        // The fallback gets the same callbacks and display config as the last handler in the chain
        // and runs only when no handler accepts the exception.
        val createErrorFlow: (Exception) -> Unit = createExceptionHandler(
            eventRelay,
            onFailure,
            onRetry,
            onRefresh,
            errorDisplayConfig
        )

        // The chained predicate returns true once any handler has handled the exception.
        if (!exceptionHandler.invoke(e)) {
            createErrorFlow.invoke(e)
        }
    }

    /**
     * Forwards UI events into the same dispatcher that the error handlers use.
     */
    internal fun sendEvent(event: Reaction.ReactionKey) {
        eventRelay.dispatch(event)
    }
}
