/*
 * Drives a loan-request waiting screen: start picks a timer config from the request's status, then
 * runs a countdown and a status poll side by side. The countdown writes Content states tagged with
 * the review type. The poll waits for the status to move away from the starting one, then routes
 * to the returned request; an exception during the poll closes the screen instead.
 * checkScreenRecord is separate from this flow and only reads a toggle config.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.Config
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanIdentificationTimerConfig
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanScoringTimerConfig
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase.PollLoanRequestForStatusChangeUseCase
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.ReviewType.IDENTIFICATION
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.ReviewType.SCORING
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.TimerState.Active
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.TimerState.Completed
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewState.Content
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewState.Initial
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.APPROVED
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.CANCELLED
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.IDENTIFICATION_COMPLETED
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.IDENTIFICATION_IN_PROGRESS
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.REGISTERED
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.REJECTED
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus.UNDER_REVIEW
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * The request is fixed at construction, so its id and starting status are what the poll uses for
 * the whole life of the view model.
 */
class UzbLoanRequestReviewViewModel @Inject constructor(
  private val pollLoanRequestForStatusChangeUseCase: PollLoanRequestForStatusChangeUseCase,
  private val startCountdownUseCase: StartCountdownUseCase,
  private val getToggleConfigUseCase: GetToggleConfigUseCase,
  private val getDataConfigUseCase: GetDataConfigUseCase,
  private val router: UzbLoanRequestReviewRouter,
  private val loanRequest: LoanRequest
) : BaseViewModel() {
  /**
   * Starts as Initial, which start uses as its guard against a second run; every later value is
   * Content.
   */
  private val mutableState = MutableLiveData<UzbLoanRequestReviewState>(Initial)
  val state: LiveData<UzbLoanRequestReviewState> get() = mutableState

  /**
   * Fired by checkScreenRecord only when the toggle flag is false.
   */
  private val mutableScreenRecordEvent = MutableLiveEvent()
  val screenRecordEvent: LiveData<*> get() = mutableScreenRecordEvent

  /**
   * Each tick replaces the whole state with Active carrying the remaining milliseconds, so the
   * review type is repeated in every value.
   */
  private fun startCountdown(duration: Long, reviewType: ReviewType) {
    startCountdownUseCase.invoke(duration)
      .onEach { milliSecondsLeft ->
        mutableState.value = Content(Active(milliSecondsLeft), reviewType)
      }
      .onCompletion {
        // onCompletion also runs when the flow ends by cancellation or by an exception, so the
        // state still ends on Completed in those cases.
        mutableState.value = Content(Completed, reviewType)
      }
      .launchIn(scope)
  }

  /**
   * The retry rules come from the same config as the countdown duration, so both follow the branch
   * chosen in start.
   */
  private fun startPolling(retryRules: List<RetryRule>) {
    val builder: LaunchBuilder = prepareLaunch {
      // Suspends until the poll returns a request; the starting status is passed as the one to
      // wait out.
      val updatedLoanRequest = pollLoanRequestForStatusChangeUseCase.awaitStatusChange(
        loanRequestId = loanRequest.id,
        pollingStatus = loanRequest.status,
        retryRules = retryRules
      )
      // Navigation uses the id from the returned request, not the one held by the view model.
      router.openLoanRequest(updatedLoanRequest.id)
    }
    // The prepared block is launched on the builder's scope with a handler of its own, so failures
    // in the poll end up in the handler below.
    builder.scope.launch(
      CoroutineExceptionHandler { _, exception ->
        // only ordinary exceptions close the screen, errors are rethrown
        if (exception !is Exception) throw exception
        // Any Exception ends the screen without opening the request.
        router.close()
      },
      block = builder.block
    )
  }

  /**
   * Later calls are ignored once the state has left Initial.
   */
  fun start() {
    // The state only leaves Initial when the countdown emits or completes, so the guard holds from
    // that point on.
    if (state.value !is Initial) return
    when (loanRequest.status) {
      // These statuses have no timer config here; reaching this screen with one of them throws
      // from start instead of showing a state.
      REGISTERED, CANCELLED, IDENTIFICATION_COMPLETED, REJECTED, APPROVED ->
        throw IllegalStateException("Loan request wasn't expected in status '${loanRequest.status}'")
      IDENTIFICATION_IN_PROGRESS -> {
        // The config splits into a duration for the countdown and retry rules for the poll; the
        // scoring branch below does the same with its own config type.
        val (identificationDuration, identificationRetryRules) = getDataConfigUseCase
          .getConfig(UzbLoanIdentificationTimerConfig::class)
        startCountdown(identificationDuration, IDENTIFICATION)
        startPolling(identificationRetryRules)
      }
      UNDER_REVIEW -> {
        val (scoringDuration, scoringRetryRules) = getDataConfigUseCase
          .getConfig(UzbLoanScoringTimerConfig::class)
        startCountdown(scoringDuration, SCORING)
        startPolling(scoringRetryRules)
      }
    }
  }

  fun checkScreenRecord() {
    // The event fires only when the flag is false; when the flag is true nothing is emitted.
    if (!getToggleConfigUseCase.getConfig(Config::class).uzbLoanFlowScreenRecordEnabled) {
      mutableScreenRecordEvent.call()
    }
  }
}
