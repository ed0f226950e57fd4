/*
 * Drives the documents check screen. performPolling starts a ten-second countdown that writes into
 * LiveData state and, at the same time, polls the photo review result, then routes by the result
 * or by the error type. The countdown and the polling run independently, so the timer can expire
 * before or after the poll finishes. onClose cancels the polling, logs analytics and closes the
 * screen.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.document.check.domain.entity.Config
import ru.taltavia.qpay.feature.verification.document.check.domain.entity.PhotoReviewResult
import ru.taltavia.qpay.feature.verification.document.check.domain.usecase.PollPhotoReviewResultUseCase
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class DocumentsCheckViewModel @Inject constructor(
    private val pollPhotoReviewResultUseCase: PollPhotoReviewResultUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: DocumentsCheckRouter,
    private val analytics: DocumentsCheckAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    private companion object {
        private const val TIME_SPAN_MS = 10_000L
    }

    /**
     * The toggle is read once, at construction, and the timer starts as Expired until
     * performPolling begins a countdown.
     */
    private val mutableState = MutableLiveData(
        DocumentsCheckState(
            newDesignEnabled = getToggleConfigUseCase.getConfig(Config::class).unstoppableVerificationPhotoUploadEnabled,
            timerState = TimerState.Expired,
        ),
    )

    val state: LiveData<DocumentsCheckState> = mutableState

    /**
     * Only the polling coroutine is tracked, so onClose does not cancel the countdown flow
     * launched in scope.
     */
    private var pollingJob: Job? = null

    fun onClose() {
        pollingJob?.cancel()
        analytics.logCloseEvent()
        router.close()
    }

    /**
     * Each call starts another countdown and overwrites pollingJob without cancelling the earlier
     * job.
     */
    fun performPolling() {
        startCountdownUseCase(TIME_SPAN_MS)
            .onEach {
                // Each value the countdown emits is stored as the milliseconds left in the active
                // timer.
                mutableState.value = mutableState.value?.copy(timerState = TimerState.Active(it))
            }
            // Once the countdown stops for any reason, the timer is shown as expired
            .onCompletion {
                mutableState.value = mutableState.value?.copy(timerState = TimerState.Expired)
            }
            .launchIn(scope)

        // The block comes from launchBuilder but is launched with its own exception handler, so
        // failures reach handleError.
        val launchBuilder = launchBuilder {
            val result = pollPhotoReviewResultUseCase.pollResult()
            handleResult(result)
        }
        pollingJob = launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // PhotoReviewInProgressException, thrown after five unfinished polls, also lands
                // here and is converted like any other error.
                handleError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    private fun handleError(error: Throwable) {
        // An error converted to ACCESS_DENIED or SESSION_EXPIRED sends the user to auth,
        // OUTDATED_VERSION opens the update screen, and any other type, including a pending
        // review, closes the screen.
        when (errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error).errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.routeToAuth()

            ErrorType.OUTDATED_VERSION -> router.openUpdateScreen()
            else -> router.close()
        }
    }

    private fun handleResult(result: PhotoReviewResult) {
        when (result) {
            // Accepted and timed-out reviews both just close the screen. Only a rejection that
            // carries a category opens its own screen.
            PhotoReviewResult.Accepted -> router.close()
            PhotoReviewResult.TimeoutReject -> router.close()
            is PhotoReviewResult.Reject -> {
                result.rejectionCategory?.let(router::openRejection) ?: router.close()
            }
        }
    }
}
