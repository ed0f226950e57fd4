/*
 * Loads one loan request by requestId and sends the user to a screen chosen by the request's
 * status, exposing Initial, Loading and Error states through LiveData. load moves the state to
 * Loading, fetches in a coroutine and hands the result to handleStatus, which calls the router.
 * Any Exception from that coroutine goes through a chain of error handlers with a fallback, and
 * these can post an Error state, from which load may run again. retry resets the state to Initial
 * and loads again, and refreshSession touches the session and reports expiry to the session
 * manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

class LoanStatusViewModel(
    private val loanRequestRepository: LoanRequestRepository,
    private val statusUseCase: TouchSessionIfNeededUseCase,
    private val router: UzbLoanRequestStatusRouter,
    private val flowRunner: ScopeKt,
    private val serviceErrorMapper: Action,
    private val sessionManager: UzbSessionManager,
    private val retryPolicy: RetryAction,
    private val requestId: String,
) : BaseViewModel() {

    /**
     * Kept private and exposed below only as LiveData, so outside code can observe states but not
     * post them.
     */
    private val stateHolder = State<UzbLoanPreloadState>(UzbLoanPreloadState.Initial)
    val state: androidx.lifecycle.LiveData<UzbLoanPreloadState> = stateHolder

    private val requestScope = configLoadingDispatcher()

    // Handlers are tried in order; the fallback takes what none of them handled.
    private fun handleLoadError(exception: Exception) {
        // Every handler in the chain and the fallback report through this one lambda, so a
        // reported error always lands as an Error state.
        val postError: (ErrorParams<*>) -> Unit = { errorParams ->
            stateHolder.post(UzbLoanPreloadState.Error(errorParams))
        }
        val closeFlow = router::close
        // load itself is handed over as a reference so that this handler can start a new load.
        val handlers = ErrorHandlers.handleAllErrors(requestScope, flowRunner, serviceErrorMapper, postError, ::load, closeFlow)
            .orElse(ErrorHandlers.handleNotFoundErrors(requestScope, postError, closeFlow))
            .orElse(CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager))
            .orElse(ErrorHandlers.handleCommonErrors(requestScope, closeFlow, retryPolicy, postError))
        val fallback = FallbackErrorHandler(requestScope, closeFlow, retryPolicy, postError)
        // invoke returns whether some handler in the chain took the exception; only when none did
        // does the fallback run.
        if (!handlers.invoke(exception)) {
            fallback.invoke(exception)
        }
    }

    /**
     * Only a session-expired exception is acted on; any other exception reaching here is dropped
     * without a state change.
     */
    private fun handleSessionExpired(exception: Exception) {
        when (exception) {
            is UzbLoanSessionExpiredException -> sessionManager.onSessionExpired(exception.reason)
        }
    }

    fun updateProgress(progress: Int) {
        requestScope.setProgress(progress)
    }

    /**
     * Each status opens exactly one router screen, except CANCELLED, which throws.
     */
    fun handleStatus(loanRequest: LoanRequest) {
        when (loanRequest.status) {
            RegistrationStatus.REGISTRATION_ADDRESS_REQUIRED -> {
                router.openRegistrationAddress(loanRequest)
            }

            RegistrationStatus.IDENTIFICATION_IN_PROGRESS,
            RegistrationStatus.UNDER_REVIEW -> {
                router.openInReview(loanRequest)
            }

            RegistrationStatus.IDENTIFICATION_COMPLETED -> {
                router.openIdentificationCompleted(loanRequest)
            }

            RegistrationStatus.REJECTED -> {
                router.openRejected(loanRequest)
            }

            RegistrationStatus.CANCELLED -> {
                // When reached from load, this IllegalStateException is caught by load's exception
                // handler and goes to handleLoadError.
                error("Loan request in status '${loanRequest.status}' isn't being handled")
            }

            RegistrationStatus.APPROVED -> {
                router.openOffer(requireOfferId(loanRequest))
            }

            RegistrationStatus.REGISTERED -> {
                router.openRegistered(loanRequest)
            }

            RegistrationStatus.SUSPENDED -> {
                router.openSuspended(loanRequest)
            }
        }
    }

    fun load() {
        // Loads only from the initial or the error state
        if (stateHolder.current() !is UzbLoanPreloadState.Initial && stateHolder.current() !is UzbLoanPreloadState.Error) return
        // Posting Loading before launching makes a second call to load return early while this
        // fetch runs.
        stateHolder.post(UzbLoanPreloadState.Loading)
        val scopedLoad = scoped {
            handleStatus(loanRequestRepository.getLoanRequest(requestId))
        }
        scopedLoad.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable)
            },
            block = scopedLoad.block
        )
    }

    fun retry() {
        // Resetting to Initial first lets load pass its guard from any current state, including
        // Loading.
        stateHolder.post(UzbLoanPreloadState.Initial)
        load()
    }

    /**
     * A null offerId throws IllegalStateException, which is then routed like any other load
     * failure.
     */
    fun requireOfferId(loanRequest: LoanRequest): String =
        loanRequest.offerId
            ?: error("Loan request in approved status must have offer id")

    fun refreshSession() {
        // Unlike load, this posts no state and has no guard, so each call launches a new touch.
        val scopedRefresh = scoped { statusUseCase.touchIfDue() }
        scopedRefresh.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSessionExpired(throwable)
            },
            block = scopedRefresh.block
        )
    }

}
