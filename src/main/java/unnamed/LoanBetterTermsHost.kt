/*
 * A view model for a loan "better terms" screen that acts on one ScreenState2 fixed at
 * construction. onInit logs analytics, then either routes an authorized digital-profile result
 * (Confirmed) or fires a refresh signal (Loaded or Empty). onClose logs too; for Confirmed or
 * Loaded it launches a coroutine that publishes a loading state, sends a refusal identification
 * action and routes the returned step, and for Empty it publishes the screen state as a message.
 * Feature flags are read once at construction and pick both the result route and the
 * screen-recording setting.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class LoanBetterTermsHost(
    serviceLocator: GetToggleConfigUseCase,
    private val statusRepository: IdentificationActionSender,
    private val errorMapper: ErrorMapper9,
    private val statusHandler: FlowRouter,
    private val resultRouter: ResultRouter,
    private val analytics: LoanBetterTermsTracker,
    private val screenState: ScreenState2,
) : BaseViewModel() {
    /**
     * Starts as a non-loading LoadingState, so observers get a value before any request runs.
     */
    private val stateLiveData = MutableLiveData<LoanBetterTermsState>(LoanBetterTermsState.LoadingState(false))
    private val stateLive = stateLiveData
    private val refreshSignal = MaxItemsScreen()
    private val refreshLive = refreshSignal
    private val messageLiveData = MutableLiveData<ScreenState2?>()
    private val messageLive = messageLiveData
    /**
     * Read once here, so a config change after construction does not affect this instance.
     */
    private val featureFlags = serviceLocator.getConfig(ToggleConfig3::class)
    /**
     * Inverted: recording is disabled when the loan request flow's screen-record flag is off.
     */
    private val screenRecordingDisabled = !featureFlags.loanRequestFlowScreenRecordEnabled

    fun onInit() {
        // Analytics is logged before the branch, with the request or null for Empty.
        withState(analytics::logLoanBetterTermsConfirmed)
        when (val state = screenState) {
            is ScreenState2.Confirmed -> emitSuccess(state)
            is ScreenState2.Loaded, ScreenState2.Empty -> triggerRefresh()
            else -> Unreachable.throwError()
        }
    }

    fun triggerRefresh() {
        refreshSignal.submit()
    }

    fun getRefreshLive() = refreshLive


    fun getMessageLive() = messageLive

    fun isScreenRecordingDisabled(): Boolean {
        return screenRecordingDisabled
    }

    fun getStateLive() = stateLive

    /**
     * Gives the action the request from Loaded or Confirmed and null for Empty; any other state
     * reaches Unreachable.throwError().
     */
    fun withState(action: (request: RegularLoanRequest?) -> Unit) {
        when (val state = screenState) {
            ScreenState2.Empty -> action(null)
            is ScreenState2.Loaded -> action(state.request)
            is ScreenState2.Confirmed -> action(state.request)
            else -> Unreachable.throwError()
        }
    }

    fun handleIdentificationStatus(
        request: RegularLoanRequest,
        status: VerificationStep,
    ) {
        // Only address filling and profile verification are forwarded to the router; the four
        // other listed steps go to IllegalStateThrower5.fail along with the status.
        when (status) {
            VerificationStep.REGISTRATION_ADDRESS_FILLING,
            VerificationStep.DIGITAL_PERSON_PROFILE_VERIFICATION,
            -> statusHandler.route(request, status)
            VerificationStep.IDENTITY_INFO_RECEIVED,
            VerificationStep.DOCUMENT_PHOTO_LOADING,
            VerificationStep.DIGITAL_PERSON_PROFILE_AUTHORIZATION,
            VerificationStep.COMPLETED,
            -> IllegalStateThrower5.fail("Unsupported identification status - ", status)
            else -> Unreachable.throwError()
        }
    }

    fun logTermsAccepted() {
        analytics.onBack()
    }

    fun logBetterTermsDialogOpened() {
        withState(analytics::logLoanBetterTermsDialogOpened)
    }

    fun emitSuccess(state: ScreenState2.Confirmed) {
        val isNewMfiTrialEnabled = featureFlags.loanDigitalPersonProfileNewAuthMfiTrialEnabled
        val result = DigitalProfileAuthorization.Authorized(state.request)
        // Both branches route the same Authorized result; the flag only selects which router
        // method receives it.
        if (isNewMfiTrialEnabled) {
            resultRouter.routeAuthorized(result)
        } else {
            resultRouter.route(result)
        }
    }

    fun clearResult() {
        resultRouter.clear()
    }

    fun onClose() {
        withState(analytics::logLoanBetterTermsClosed)
        when (val state = screenState) {
            is ScreenState2.Confirmed -> refuseDigitalPersonProfile(state.request)
            is ScreenState2.Loaded -> refuseDigitalPersonProfile(state.request)
            // Empty has no request to refuse, so the screen state itself is published as a message
            // instead.
            ScreenState2.Empty -> messageLiveData.value = screenState
            else -> Unreachable.throwError()
        }
    }

    fun refuseDigitalPersonProfile(request: RegularLoanRequest) {
        // The block wrapped here runs as the body of the launch below, inside the handle's scope
        // and with the exception handler attached.
        val handle = runInScope {
            // The loading flag is set before the network call so the screen shows progress while
            // the refusal is sent.
            stateLiveData.value = LoanBetterTermsState.LoadingState(true)
            val status = statusRepository.sendIdentification(request.id, IdentificationAction.REFUSED_DIGITAL_PERSON_PROFILE_AUTHORIZATION)
            handleIdentificationStatus(request, status)
        }
        // Exceptions become a mapped error state on screen; any other Throwable is rethrown
        // unchanged.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                emitError(throwable)
            } else {
                throw throwable
            }
        }
        handle.scope.launch(handler, block = handle.context)
    }

    private fun emitError(error: Throwable) {
        // The error is mapped, passed back to the mapper's handler, and the same resolution is
        // then published as ContentState.
        val resolution = errorMapper.mapError(error)
        errorMapper.handleError(resolution)
        stateLiveData.value = LoanBetterTermsState.ContentState(resolution)
    }
}
