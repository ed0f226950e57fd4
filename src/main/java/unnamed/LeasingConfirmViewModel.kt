/*
 * Drives a leasing-request confirmation screen. confirmRequest sends the confirmation, then
 * observeCountdown runs a timer flow and status polling side by side. Progress is published
 * through one LiveData of ReviewUiState, moving from Initial to Loading and then to Countdown or
 * Error. A successful poll routes to the rejected or success screen through the navigator.
 * Failures from the confirmation launch go to handleError, whose handlers write Error states and
 * receive confirmRequest and close as callbacks.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import kotlinx.coroutines.CoroutineScope

class LeasingConfirmViewModel(
    private val countdownRepository: CountdownFlows,
    private val leasingRepository: LeasingRepository,
    private val viewModelFactory: GetDataConfigUseCase,
    private val retryingUpdater: RetryRunner,
    private val navigator: Navigator,
    private val requestTracker: ErrorMapper2,
    private val scopeFactory: Action,
    private val dispatcher: ErrorHandler,
    private val statusStore: LeasingRequestTracker,
    private val leasingRequest: LeasingRequest,
) : BaseViewModel() {

    /**
     * Starts as Initial, and every state change in this class goes through setValue here, so it
     * must run on the main thread. Callers see only the read-only state.
     */
    private val mutableState = MutableLiveData<ReviewUiState>(ReviewUiState.Initial)
    val state: LiveData<ReviewUiState> get() = mutableState

    /**
     * Shared key passed to every handler built in handleError; addDisposable forwards keys to it.
     */
    private val compositeDisposable = Reaction.ReactionKey.create()

    fun addDisposable(key: Reaction.ReactionKey) {
        compositeDisposable.dispatch(key)
    }

    /**
     * Ignored while loading or while a countdown is shown, so repeated taps do not resend it. From
     * Initial or Error, the request is tracked and confirmed again.
     */
    fun confirmRequest() {
        if (state.value != ReviewUiState.Loading) {
            if (state.value !is ReviewUiState.Countdown) {
                statusStore.trackLeasingConfirmation(leasingRequest)
                // Inside the block the state becomes Loading before the network call, and the
                // countdown starts only after confirm returns without throwing.
                val scopedLaunch = prepareLaunch {
                    mutableState.setValue(ReviewUiState.Loading)
                    leasingRepository.confirm(leasingRequest.id)
                    observeCountdown()
                }
                // Exceptions go through the error handlers, any other throwable is rethrown
                scopedLaunch.scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        if (throwable !is Exception) throw throwable
                        handleError(throwable)
                    },
                    block = scopedLaunch.block
                )
            }
        }
    }

    fun close() {
        navigator.back()
    }

    fun observeCountdown() {
        // One timer config supplies both the countdown length and the polling retry rules.
        val countdownConfig = viewModelFactory.getConfig(UnderReviewTimerConfig2::class)
        countdownRepository.countdownFlow(countdownConfig.countdown)
            .onEach {
                mutableState.setValue(ReviewUiState.Countdown(TimerState2.Active(it)))
            }
            .catch {
                mutableState.setValue(ReviewUiState.Countdown(TimerState2.Expired))
            }
            .launchIn(scope)

        async {
            val underReviewStatus = LeasingRequestStatus.UNDER_REVIEW
            statusStore.trackLeasingRequest(leasingRequest.id, status = underReviewStatus)
            // Polls the request while it is under review, using the configured retry rules.
            val pollingResult = retryingUpdater.runBatch(
                id = leasingRequest.id,
                status = underReviewStatus,
                retryRules = countdownConfig.retryRules
            )
            // Only a success result navigates; any other result leaves the countdown on screen.
            if (pollingResult is LeasingResult.LeasingResultSuccess) {
                routeLeaseResult(pollingResult.leasingRequest)
            }
        }
    }

    fun routeLeaseResult(request: LeasingRequest) {
        // Only REJECTED goes to the rejection screen; every other status counts as success.
        if (request.status == LeasingRequestStatus.REJECTED) {
            navigator.showRejected(request)
        } else {
            navigator.showSuccess()
        }
    }

    private fun postEvent(error: ErrorModel) {
        mutableState.setValue(ReviewUiState.Error(error))
    }

    private fun handleError(e: Exception) {
        val onServerError: (ErrorModel) -> Unit = { postEvent(it) }
        // All handlers share the same key, close action and onServerError callback, which turns a
        // server error into an Error state; only this first one also receives confirmRequest.
        val one = ErrorHandlers2.handleAllErrors(
            compositeDisposable,
            requestTracker,
            scopeFactory,
            onServerError,
            ::confirmRequest, ::close,
        )
        val two = ErrorHandlers2.notFoundHandler(compositeDisposable, onServerError, ::close)
        val handleNoInternet = ErrorHandlers1.handleNoInternet(
            compositeDisposable,
            ::close,
            onServerError
        )
        val three = ErrorHandlers2.domainErrorHandler(
            compositeDisposable, ::close, dispatcher, onServerError
        )
        val failureHandler = FailureHandler(
            compositeDisposable, ::close, dispatcher, onServerError
        )

        // Fall back to the generic failure handler when no specific handler took the error
        if (!(one or two or handleNoInternet or three).invoke(e)) {
            failureHandler.invoke(e)
        }
    }
}
