/*
 * Runs the waiting screen for identity verification, with all progress reported through one
 * LiveData state. start() records the screen view, then starts a countdown and a status request
 * side by side, and both write into that state. Countdown ticks publish TIMER_RUNNING with the
 * seconds left, and completion publishes TIMER_OVER, but only while no error state is set. The
 * status request asks the repository about the DIGITAL_PERSON_PROFILE_VERIFICATION step with the
 * configured retry rules. An exception is mapped into DigitalVerificationVerified, which then
 * stops any further timer updates from replacing it.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class IdentificationViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val deps: ConfigProvider,
    private val verificationRepository: VerificationRepository,
    private val countdown: Countdown,
    private val errorMapper: ErrorMapper9,
    private val router: LoanRequestFlowRouter,
    private val analytics: IdentificationWaitingAnalytics,
    private val loanRequest: LoanRequest,
    private val express: Express
) : BaseViewModel() {

    private val _state = MutableLiveData<DigitalVerificationState>(DigitalVerificationState.DigitalVerificationIdle)
    val state: LiveData<DigitalVerificationState> = _state

    private val toggleConfig = serviceLocator.get<ToggleConfig>()
    /**
     * True when the screen-record toggle is off; the flag is read once at construction, so later
     * toggle changes are not seen.
     */
    private val isTimeIsUp: Boolean = !toggleConfig.loanRequestFlowScreenRecordEnabled
    val isLoanFlowDisabled: Boolean get() = isTimeIsUp

    fun close() {
        express.close()
    }

    fun start() {
        // Nothing happens unless the state is still Idle; once a tick or an error has been
        // written, later calls return early.
        if (_state.value != DigitalVerificationState.DigitalVerificationIdle) return

        analytics.trackWaitScreen(loanRequest)
        startCountdown()
        loadVerificationStatus()
    }

    /**
     * Only REGISTRATION_ADDRESS_FILLING leads to navigation; every other step is passed to
     * Logger.fail and leaves the state unchanged.
     */
    private fun handleStatus(status: VerificationStep) {
        when (status) {
            VerificationStep.REGISTRATION_ADDRESS_FILLING -> {
                router.openFinishRegistration(loanRequest, status)
            }
            VerificationStep.IDENTITY_INFO_RECEIVED,
            VerificationStep.DOCUMENT_PHOTO_LOADING,
            VerificationStep.DIGITAL_PERSON_PROFILE_AUTHORIZATION,
            VerificationStep.DIGITAL_PERSON_PROFILE_VERIFICATION,
            VerificationStep.COMPLETED ->
                Logger.fail("Unsupported identification status - ", status)
        }
    }

    private fun Throwable.processError() {
        val mappedError = errorMapper.mapError(this)
        errorMapper.toResult(mappedError)

        // Once this error state is stored, hasNoError() returns false, so later countdown ticks
        // and TIMER_OVER cannot overwrite it.
        _state.value =
            DigitalVerificationState.DigitalVerificationVerified(mappedError)
    }

    fun hasNoError(): Boolean = _state.value !is DigitalVerificationState.DigitalVerificationVerified

    private fun startCountdown() {
        val config = deps.get<DigitalVerificationTimerConfig>()
        countdown(config.countdown)
            .onEach { secondsLeft ->
                if (hasNoError()) {
                    _state.value = DigitalVerificationState.DigitalVerificationInProgress(
                        DigitalVerificationBlockInProgress.TIMER_RUNNING(secondsLeft)
                    )
                }
            }
            .onCompletion {
                // onCompletion also runs when the flow ends by cancellation or failure, so
                // TIMER_OVER is set then as well if no error was stored.
                if (hasNoError()) {
                    _state.value =
                        DigitalVerificationState.DigitalVerificationInProgress(DigitalVerificationBlockInProgress.TIMER_OVER)
                }
            }
            .launchIn(scope)
    }

    private fun loadVerificationStatus() {
        // Only exceptions are turned into an error state; other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            exception.processError()
        }
        // The scope and the block are taken apart so that the handler above can be passed to
        // launch alongside the block.
        val launchParams = prepareLaunch {
            val result = verificationRepository.getIdentificationStatus(
                VerificationStep.DIGITAL_PERSON_PROFILE_VERIFICATION,
                loanRequest.id,
                deps.get<DigitalVerificationTimerConfig>().retryRules
            )
            // TimeIsUp does nothing here, so the screen keeps showing whatever the countdown last
            // set.
            when (result) {
                is CheckResult.Success -> handleStatus(result.status)
                is CheckResult.TimeIsUp -> Unit
            }
        }
        launchParams.scope.launch(handler, block = launchParams.block)
    }
}
