/*
 * Runs a loan request's waiting step. processStatus picks identification or scoring from the
 * request status, starts a countdown that publishes Timer states into state, and submits the
 * configured documents, keeping the returned id in uzbLoanIdHolder. state begins at Idle, and
 * processStatus acts only from Idle. Submission failures are logged and clear the held id, while
 * screen recording upload failures only react to session expiry.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.util.coroutines.scope.handle

class UzbLoanFlowViewModel(
    private val loanRepository: UzbLoanRepository,
    private val secondsFlow: SecondsFlow,
    private val uzbLoanFlowConfigProvider: UzbLoanFlowConfigProvider,
    private val uzbLoanTimerConfigsProvider: UzbLoanTimerConfigsProvider,
    private val uzbLoanVideoRecordingRepository: UzbLoanVideoRecordingRepository,
    private val uzbLoanIdHolder: UzbLoanIdHolder,
    private val sessionExpiredEventHandler: SessionExpiredEventHandler,
    private val analytics: UzbLoanAnalytics,
    private val request: LoanRequestModel2,
) : BaseViewModel() {

    /**
     * Starts at Idle. Only processStatus's guard reads Idle, and only resetState sets it back.
     */
    private val _state = MutableLiveData<UzbLoanFlowState>(UzbLoanFlowState.Idle)
    val state: LiveData<UzbLoanFlowState> = _state

    private val _eventsLiveData = EventLiveData<Unit>()
    val eventsLiveData: LiveData<Unit> = _eventsLiveData

    /**
     * Idle must be set first, or processStatus returns without doing anything.
     */
    internal fun resetState() {
        _state.value = UzbLoanFlowState.Idle
        processStatus()
    }

    fun observeLoanStep(checkTimeoutSeconds: Long, loanStep: LoanStep) {
        secondsFlow.countdownFlow(checkTimeoutSeconds)
            .onEach { seconds ->
                _state.value = UzbLoanFlowState.Timer(TimerState4.Active(seconds), loanStep)
            }
            .catch {
                // Reached only when the countdown flow throws; a normal completion leaves the last
                // Active state in place.
                _state.value = UzbLoanFlowState.Timer(TimerState4.Completed, loanStep)
            }
            .launchIn(scope)
    }

    fun submitDocuments(docs: List<Document>) {
        // prepareLaunch yields the scope and the block; the block sends the request's id and
        // status together with the documents.
        val launchParams = prepareLaunch {
            val result = loanRepository.submitDocuments(request.id, request.status, docs)
            uzbLoanIdHolder.set(result.id)
        }
        // With exceptionHandlerElement, any Exception from submission is logged and clears the
        // held loan id instead of propagating.
        launchParams.scope.launch(exceptionHandlerElement, block = launchParams.block)
    }

    internal fun processStatus() {
        // Guard against re-entry: once a Timer state is published, repeated calls do nothing until
        // resetState.
        if (_state.value !is UzbLoanFlowState.Idle) return

        // Only identification and review start a timer and a submission; each other listed status
        // throws IllegalStateException through error.
        when (request.status) {
            RegistrationStatus.IDENTIFICATION_IN_PROGRESS -> {
                // The config is destructured into its timeout in seconds and the documents to
                // submit.
                val (checkTimeoutSeconds, docs) =
                    uzbLoanTimerConfigsProvider.getConfig(UzbLoanIdentificationTimerConfig::class)
                observeLoanStep(checkTimeoutSeconds, LoanStep.IDENTIFICATION)
                submitDocuments(docs)
                analytics.logLoanPhotoCheck(request)
            }
            RegistrationStatus.UNDER_REVIEW -> {
                val (checkTimeoutSeconds, docs) =
                    uzbLoanTimerConfigsProvider.getConfig(UzbLoanScoringTimerConfig::class)
                observeLoanStep(checkTimeoutSeconds, LoanStep.SCORING)
                submitDocuments(docs)
                analytics.logLoanDetails(request)
            }
            RegistrationStatus.REGISTRATION_ADDRESS_REQUIRED,
            RegistrationStatus.SUSPENDED,
            RegistrationStatus.REGISTERED,
            RegistrationStatus.CANCELLED,
            RegistrationStatus.IDENTIFICATION_COMPLETED,
            RegistrationStatus.REJECTED,
            RegistrationStatus.APPROVED -> error("Loan request wasn't expected in status '${request.status}'")
        }
    }

    internal fun uploadScreenRecording() {
        val launchParams = prepareLaunch {
            uzbLoanVideoRecordingRepository.touchIfDue()
        }
        // errorHandlerElement only acts on session expiry; other Exceptions from touchIfDue are
        // dropped.
        launchParams.scope.launch(errorHandlerElement, block = launchParams.block)
    }

    internal fun checkScreenRecordingEnabled() {
        val config = uzbLoanFlowConfigProvider.getConfig(UzbLoanFlowConfig::class)
        // When screen recording is turned off in config, a Unit event is fired; nothing happens
        // when it is on.
        if (!config.uzbLoanFlowScreenRecordEnabled) {
            _eventsLiveData.submit()
        }
    }

    private fun handleSessionExpired(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            sessionExpiredEventHandler.handle(exception.reason)
        }
    }

    private val exceptionHandlerElement = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Throwables that are not Exceptions, such as Errors, are rethrown rather than
            // handled.
            if (exception !is Exception) throw exception

            analytics.logLoanError()
            uzbLoanIdHolder.clear()
        }
    }

    private val errorHandlerElement = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception

            // Only UzbLoanSessionExpiredException has an effect, passing its reason to
            // sessionExpiredEventHandler.
            handleSessionExpired(exception)
        }
    }
}
