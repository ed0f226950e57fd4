/*
 * Drives the loan request screen for one session id: startLoading fetches the offer and routes it
 * by status. It either closes the session, accepts a cancelled offer, or polls for an update while
 * a countdown runs. UI state lives in stateHolder, which moves from Initial to Loading and then to
 * Error or Timer. Failures of the first load go through a chain of error handlers that can post
 * Error, restart loading or close the session. refreshLoan and checkRecordingFlag are separate
 * entry points.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.mockito.internal.util.Timer
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

/**
 * Загружает заявку на кредит по идентификатору сессии, отслеживает её статус
 * и переводит ошибки загрузки в UI-состояния.
 */
class LoanFlowViewModel4(
    private val configProvider: GetToggleConfigUseCase,
    private val sessionProvider: GetDataConfigUseCase,
    private val loanRepository: RemoteStringGetter,
    private val statusRepository: LoanOfferRetrier,
    private val pollingSource: CountdownFlows,
    private val refreshUseCase: LoanTouchTracker,
    private val dispatcher: ErrorHandler,
    private val timeoutPolicy: SessionManager,
    private val retryScheduler: ErrorMapper2,
    private val retryHandler: Action,
    private val loanSession: ResultSink2,
    private val statusTracker: LoansAnalytics3,
    private val sessionId: String
) : BaseViewModel() {

    /**
     * Starts at Initial so the first startLoading call passes its guard.
     */
    private val stateHolder = MutableLiveData<LoanFlowState>(LoanFlowState.Initial)
    val state: androidx.lifecycle.LiveData<LoanFlowState> = stateHolder

    /**
     * Emits Unit through events; checkRecordingFlag calls submit on it.
     */
    private val pendingTimer = MaxItemsScreen<Unit>()
    val events: androidx.lifecycle.LiveData<Unit> = pendingTimer

    /**
     * Shared with the error handlers built in startLoading; dispatchEvent forwards external keys
     * to it.
     */
    private val eventSource = Reaction.ReactionKey.create()

    fun startLoading() {
        // Only Initial or Error may start a load, so calls during Loading or Timer are ignored.
        if (stateHolder.value !is LoanFlowState.Initial && stateHolder.value !is LoanFlowState.Error) {
            return
        }

        stateHolder.value = LoanFlowState.Loading

        val work = instantiate {
            val loanOffer = loanRepository.get(sessionId)
            handleLoanStatus(loanOffer)
        }
        // Throwables that are not Exception are rethrown. Exceptions go to the chained handlers,
        // which get callbacks to post an Error state, restart loading and close the session.
        work.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable

            val postResult: (ErrorPayload) -> Unit = { payload -> stateHolder.value = LoanFlowState.Error(payload) }
            
            val closeSession: () -> Unit = loanSession::close
            val startLoadingAct: () -> Unit = ::startLoading
            
            val combinedHandler = (
                ErrorHandlers2.handleAllErrors(eventSource, retryScheduler, retryHandler, postResult, startLoadingAct, closeSession)
                .or(ErrorHandlers2.notFoundHandler(eventSource, postResult, closeSession))
            ).or(
                CardErrorHandlers.uzbLoanSessionExpiredAction(timeoutPolicy)
            ).or(
                ErrorHandlers2.domainErrorHandler(eventSource, closeSession, dispatcher, postResult)
            )

            // When the combined handler returns false, DefaultErrorHandler takes the throwable
            // with the same callbacks.
            if (!combinedHandler(throwable)) {
               DefaultErrorHandler(eventSource, closeSession, dispatcher, postResult).invoke(throwable)
            }
        }, block = work.block)
    }

    fun checkRecordingFlag() {
        // An event is emitted only when the screen record toggle is off; when it is on, nothing is
        // sent.
        if (!configProvider.getConfig(UzbLoanConfig4::class).uzbLoanFlowScreenRecordEnabled) {
            pendingTimer.submit()
        }
    }

    /**
     * Maps the status after polling. Unlike in handleLoanStatus, APPROVAL_PROCESSING closes the
     * session here, and only CANCELLED hands the offer to accept.
     */
    private fun handleStatus(loanOffer: LoanOffer) {
        when (loanOffer.status) {
            LoanStatus.REJECTED -> loanSession.close()
            LoanStatus.CANCELLED -> loanSession.accept(loanOffer)
            LoanStatus.ACTIVE,
            LoanStatus.APPROVAL_CONFIRMATION,
            LoanStatus.APPROVAL_SUCCEEDED,
            LoanStatus.APPROVAL_PROCESSING,
            LoanStatus.APPROVAL_FAILED -> loanSession.close()
        }
    }

    private fun handleLoanStatus(loanOffer: LoanOffer) {
        when (loanOffer.status) {
            LoanStatus.APPROVAL_PROCESSING -> {
                // Processing with a loanId already set counts as settled; without one, fetchStatus
                // polls for an update. Example: status APPROVAL_PROCESSING with loanId null goes
                // to fetchStatus.
                if (loanOffer.loanId != null) {
                    loanSession.close()
                } else {
                    fetchStatus(loanOffer)
                }
            }
            LoanStatus.ACTIVE,
            LoanStatus.REJECTED,
            LoanStatus.APPROVAL_CONFIRMATION,
            LoanStatus.APPROVAL_SUCCEEDED,
            LoanStatus.APPROVAL_FAILED -> {
                loanSession.close()
            }
            LoanStatus.CANCELLED -> {
                loanSession.accept(loanOffer)
            }
        }
    }

    fun dispatchEvent(key: Reaction.ReactionKey) {
        eventSource.dispatch(key)
    }

    fun retry() {
        // Resetting to Initial first lets startLoading pass its guard from any state.
        stateHolder.value = LoanFlowState.Initial
        startLoading()
    }

    private fun startPolling(interval: Long) {
        // Each emitted value becomes Timer(ActiveState(seconds)); catch runs only if the countdown
        // flow throws, and then posts CompletedState.
        pollingSource.countdownFlow(interval)
            .onEach { timerExpiryInSeconds ->
                stateHolder.value = LoanFlowState.Timer(
                    timerState = TimerState3.ActiveState(timerExpiryInSeconds)
                )
            }
            .catch {
                stateHolder.value = LoanFlowState.Timer(
                    timerState = TimerState3.CompletedState
                )
            }
            .launchIn(scope)
    }

    private fun fetchStatus(loanOffer: LoanOffer) {
        statusTracker.logOverduePayments(loanOffer)

        // Destructures the timer config into the countdown interval and the retry budget passed to
        // awaitLoanOffer.
        val (interval, retryCount) = sessionProvider.getConfig(UzbLoanOverduePaymentsCheckTimerConfig::class)

        // The countdown starts before waiting, so the Timer state shows while the offer is fetched
        // again.
        startPolling(interval)

        // Failures while polling are logged and close the session instead of posting an Error
        // state.
        val exceptionHandler = object : AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                statusTracker.logLoanError()
                loanSession.close()
            }
        }

        val work = instantiate {
            // Waiting stops once the offer leaves APPROVAL_PROCESSING or gains a loanId, which are
            // the settled cases of handleLoanStatus.
            val finalLoanOffer = statusRepository.awaitLoanOffer(
                sessionId = sessionId,
                retryCount = retryCount
            ) { offer ->
                offer.status != LoanStatus.APPROVAL_PROCESSING || offer.loanId != null
            }
            handleStatus(finalLoanOffer)
        }
        work.scope.launch(exceptionHandler, block = work.block)
    }

    fun refreshLoan() {
        val exceptionHandler = object : AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                // Only an expired session is acted on, and its reason goes to timeoutPolicy; other
                // Exceptions end here with no state change.
                if (exception is UzbLoanSessionExpiredException) {
                    timeoutPolicy.onExpired(exception.reason)
                }
            }
        }

        val work = instantiate {
            refreshUseCase.touchIfDue()
        }
        work.scope.launch(exceptionHandler, block = work.block)
    }
}
