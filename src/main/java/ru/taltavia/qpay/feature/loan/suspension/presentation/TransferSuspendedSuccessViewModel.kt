/*
 * Drives a screen telling the user that a loan funds transfer is suspended. loadData moves the
 * state from Initial or Error to Loading, fetches the loan offer and builds a Content state with
 * the amount, crediting requisites, remaining suspension time and analytics parameters. It then
 * starts a countdown and logs screen-opened analytics. Each countdown tick rewrites the remaining
 * milliseconds in Content. A countdown failure, finishTimer or the Fine click cancels the timer
 * job and navigates back, while a load failure becomes an Error state routed through the error
 * delegate.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.suspension.domain.entity.Config
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * A screen with the message that fund transfer operation is suspended
 *
 * @property router router to do go back
 * @property regularLoanRequest loan request with request info params
 *
 */
class TransferSuspendedSuccessViewModel @Inject constructor(
    private val detailsAnalytics: DetailsAnalytics,
    private val transferSuspendedSuccessAnalytics: TransferSuspendedSuccessAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val errorLogger: ErrorLogger,
    private val router: TransferSuspendedSuccessRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Starting as Initial is what lets the first loadData call pass its state guard.
     */
    private val mutableState: MutableLiveData<TransferSuspendedSuccessState> = MutableLiveData(
        TransferSuspendedSuccessState.Initial,
    )
    /**
     * Keeps the countdown collection so it can be cancelled before navigating back; it stays null
     * until a countdown has started.
     */
    private var timerJob: Job? = null
    /**
     * Read once at construction and inverted, so a config value of true for screen recording gives
     * false here.
     */
    private val screenRecordingDisabled = !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * State live data with object that contain data for display
     */
    val state: LiveData<TransferSuspendedSuccessState> = mutableState

    private fun trackContentShown() {
        // Does nothing unless the state is Content; the second event also reports whether the
        // screen is being captured at the moment of logging.
        val content = mutableState.value as? TransferSuspendedSuccessState.Content ?: return

        detailsAnalytics.logScreenOpened(content.analyticsParams)
        transferSuspendedSuccessAnalytics.logScreenOpened(
            requestId = regularLoanRequest.id,
            screenCaptured = getScreenCaptureStateUseCase(),
            fundsCreditingMethod = regularLoanRequest.fundsCreditingMethod,
        )
    }

    private fun startTimerCountDown() {
        // Each tick copies the Content captured when the countdown started, replacing only the
        // remaining time, so any other field changes made to the state in between would be
        // overwritten.
        val content = mutableState.value as? TransferSuspendedSuccessState.Content ?: return

        timerJob = startCountdownUseCase(milliSecondsLeft = content.suspensionMillisecondsLeft)
            .onEach { remainingTime ->
                mutableState.value = content.copy(suspensionMillisecondsLeft = remainingTime)
            }
            .catch { error ->
                if (error !is CancellationException) {
                    // Only errors other than cancellation end the screen here, so cancelling
                    // timerJob does not by itself trigger navigation from this handler.
                    finishTimer()
                }
            }
            .launchIn(scope = scope)
    }

    /**
     * Returns milliseconds until the suspension ends, for example an end of 10:05:00 and a current
     * time of 10:00:00 give 300000. A null end time or a result of zero or less is logged and
     * thrown as IllegalArgumentException, which inside loadData ends in onLoadError.
     */
    private fun computeRemainingTime(): Long {
        val currentDate: Date = getCurrentTimeUseCase.getCurrentTime()
        val suspensionEndDate: Date = regularLoanRequest.suspensionEndTime ?: run {
            val exception = IllegalArgumentException("Suspension end date can't be null")
            errorLogger.logError(exception)
            throw exception
        }

        return (suspensionEndDate.time - currentDate.time)
            .takeIf { it > 0L }
            ?: run {
                val exception = IllegalArgumentException(
                    "Suspension end date (value = $suspensionEndDate) can't be earlier than " +
                        "current date (value = $currentDate)",
                )
                errorLogger.logError(exception)
                throw exception
            }
    }

    /**
     * Action that loads data
     */
    fun loadData() {
        // Calls made while Loading or Content are ignored; only the Initial and Error states allow
        // a (re)load, so repeated calls do not start parallel requests.
        when (mutableState.value) {
            is TransferSuspendedSuccessState.Error,
            is TransferSuspendedSuccessState.Initial,
                -> mutableState.value = TransferSuspendedSuccessState.Loading

            else -> return
        }

        val builder: LaunchBuilder = buildLaunch {
            val offer = getLoanOfferUseCase(regularLoanRequest.id)

            // computeRemainingTime runs while this Content is being built, so a bad suspension end
            // time fails the whole load before any state is set.
            mutableState.value = TransferSuspendedSuccessState.Content(
                totalAmount = offer.terms.amount,
                currency = offer.terms.currency,
                creditingRequisites = regularLoanRequest.creditingRequisites,
                suspensionMillisecondsLeft = computeRemainingTime(),
                analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                    regularLoanRequest = regularLoanRequest,
                    loanOffer = offer,
                    bankCode = (regularLoanRequest.creditingRequisites as? LoanCreditingRequisites.LoanCreditingToSbpRequisites)
                        ?.bank
                        ?.code,
                    amount = offer.terms.amount,
                ).copy(
                    status = "TRANSFER_SUSPENDED_SUCCESS",
                ),
            )
            // Must follow the assignment above, because both calls read Content from the current
            // state and return early otherwise.
            startTimerCountDown()
            trackContentShown()
        }
        // Non-Exception throwables are rethrown, exceptions are shown as an error state
        builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> onLoadError(throwable)
                    else -> throw throwable
                }
            },
            block = builder.block,
        )
    }

    /**
     * The error is converted once and the same state is used both for routing and for the Error
     * state, which in turn allows a later loadData retry.
     */
    private fun onLoadError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState = errorState)
        mutableState.value = TransferSuspendedSuccessState.Error(errorState = errorState)
    }

    /**
     * Stops timer and go back
     */
    fun finishTimer() {
        // Cancellation comes before navigation, and clearing the reference marks that no countdown
        // is running.
        timerJob?.cancel()
        timerJob = null
        router.goBack()
    }

    /**
     * Action that fired by user click
     */
    fun onFineClicked() {
        // Ignored unless Content is shown, since the click analytics need its parameters.
        val content = mutableState.value as? TransferSuspendedSuccessState.Content ?: return

        // The amount is cleared from the parameters for this click event only; the stored Content
        // keeps its amount.
        detailsAnalytics.logButtonClick(
            button = AnalyticsButtonName.Fine,
            params = content.analyticsParams.copy(amount = null),
        )

        // Same teardown as finishTimer, done after the click has been logged.
        timerJob?.cancel()
        timerJob = null
        router.goBack()
    }

    /**
     * Whether screen recording should be disabled in screen
     */
    fun isScreenRecordingDisabled(): Boolean = screenRecordingDisabled
}
