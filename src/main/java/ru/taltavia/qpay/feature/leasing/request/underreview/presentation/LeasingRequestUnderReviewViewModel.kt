/*
 * Drives the screen for a leasing request under review. Confirming the request publishes a scoring
 * state, calls the confirm use case, and then starts a countdown and a status poll side by side.
 * Countdown ticks and the countdown's end are published as Content states through one LiveData,
 * while a successful poll navigates away based on the request's new status. Failures in the
 * confirmation coroutine pass through a chain of error branches that can show an Error state,
 * retry confirmation or close the screen, with a fallback when no branch takes the exception.
 * Results those branches wait for come back through dispatchResult into the shared reaction
 * registry.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestUnderReviewTimerConfig
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario.GetLeasingRequestAfterStatusChangedScenario
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.usecase.ConfirmLeasingRequestUseCase
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.error.presentation.branch.requestStateExceptionBranch
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry
import androidx.lifecycle.viewModelScope

class LeasingRequestUnderReviewViewModel @Inject constructor(
    private val startCountdownUseCase: StartCountdownUseCase,
    private val confirmLeasingRequestUseCase: ConfirmLeasingRequestUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getLeasingRequestAfterStatusChangedScenario: GetLeasingRequestAfterStatusChangedScenario,
    private val router: LeasingRequestUnderReviewRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val analytics: LeasingRequestUnderReviewAnalytics,
    private val leasingRequest: LeasingRequest,
) : BaseViewModel() {

    /**
     * Starts as Initial, and confirmRequest only proceeds from Initial or Error.
     */
    private val stateLiveData = MutableLiveData<LeasingRequestUnderReviewState>(LeasingRequestUnderReviewState.Initial)

    val state: LiveData<LeasingRequestUnderReviewState> = stateLiveData

    /**
     * Shared by every error branch and the fallback, so reactions they register can later be
     * triggered by dispatchResult.
     */
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    /**
     * Only REJECTED opens details, using the freshly polled request rather than the constructor
     * one; every other status just navigates back.
     */
    private fun routeByStatus(leasingRequest: LeasingRequest) {
        if (leasingRequest.status == LeasingRequestStatus.REJECTED) {
            router.navigateToDetails(leasingRequest)
        } else {
            router.navigateBack()
        }
    }

    private fun startPolling() {
        // One config read supplies both the countdown length and the poll's retry rules.
        val config = getDataConfigUseCase.getConfig(LeasingRequestUnderReviewTimerConfig::class)

        startCountdownUseCase
            .invoke(config.countdown)
            .onEach { millis ->
                stateLiveData.value = LeasingRequestUnderReviewState.Content(
                    timerState = TimerState.Active(millis),
                )
            }
            .onCompletion {
                // onCompletion also runs when the flow is cancelled or fails, so Expired is also
                // published when viewModelScope is cancelled, not only when the countdown runs
                // out.
                stateLiveData.value = LeasingRequestUnderReviewState.Content(
                    timerState = TimerState.Expired,
                )
            }
            .launchIn(viewModelScope)

        // The poll runs in its own coroutine, separate from the countdown, so its result may
        // arrive before or after the timer expires, and expiry does not stop it.
        scope.launch {
            analytics.logRequestDetails(leasingRequest.id, LeasingRequestStatus.UNDER_REVIEW)

            val result = getLeasingRequestAfterStatusChangedScenario.invoke(
                leasingRequest.id,
                LeasingRequestStatus.UNDER_REVIEW,
                config.retryRules,
            )
            // Any result other than Success is ignored, leaving the countdown or Expired state on
            // screen.
            when (result) {
                is LeasingRequestPollingResult.Success -> {
                    routeByStatus(result.leasingRequest)
                }
                else -> {}
            }
        }
    }

    private fun handleError(exception: Exception) {
        val displayError = { error: ErrorParams<*> ->
            stateLiveData.value = LeasingRequestUnderReviewState.Error(error)
        }

        // The combined branches return false when none of them matched, and only then does the
        // fallback run. confirmRequest is passed in as the retry action, and the guard lets it run
        // again because the state is Error by then.
        val handler: Branch<Throwable> = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            displayError,
            ::confirmRequest,
            ::close,
            ::close,
        ) +
            requestStateExceptionBranch(reactionRegistry, ::close, displayError) +
            unexpectedDomainExceptionBranch(reactionRegistry, ::close, errorLogger, displayError)

        val fallback = UnexpectedExceptionCallback(reactionRegistry, ::close, errorLogger, displayError)

        if (!handler(exception)) {
            fallback(exception)
        }
    }

    fun close() {
        router.navigateToMain()
    }

    fun confirmRequest() {
        // Blocks a second confirm while scoring is starting or once polling has published a
        // Content state, for example on repeated taps.
        if (state.value == LeasingRequestUnderReviewState.ScoringStarting || state.value is LeasingRequestUnderReviewState.Content) {
            return
        }

        analytics.logConfirmation(leasingRequest)
        val builder = launchBuilder {
            stateLiveData.value = LeasingRequestUnderReviewState.ScoringStarting

            confirmLeasingRequestUseCase.confirm(leasingRequest.id)

            startPolling()
        }
        // The block runs in builder.scope with a handler that sends only Exception subclasses to
        // handleError. Other throwables, such as Error, are rethrown rather than shown as a screen
        // error.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, other throwables are rethrown
                if (throwable !is Exception) {
                    throw throwable
                }
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun dispatchResult(requestCode: Int) {
        // Forwards the code to the registry shared with the error branches, letting a pending
        // reaction continue.
        reactionRegistry.dispatchResult(requestCode)
    }
}
