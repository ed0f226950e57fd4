/*
 * Drives a loan request screen whose LoanScreenState is exposed through LiveData, choosing a
 * branch from the loan's rejection reason type. A scoring failure runs the request use case in a
 * coroutine, moving state from Idle or Error to Loading and then Success. Failures in that
 * coroutine pass through a chain of error handlers that may show an Error state, retry or go back
 * to start. Other reasons show a rejected screen or a reason screen, or proceed, and each reports
 * to the flow tracker. Navigation, documents and result launching are delegated to injected
 * collaborators.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class LoanViewModel(
    private val loanRequestUseCase: LocalizedRequestRunner,
    private val featureToggles: GetToggleConfigUseCase,
    private val sessionClearer: LoanTouchTracker,
    private val navigator: Navigator,
    private val errorMapper: ErrorMapper2,
    private val ratesSource: Action,
    private val analytics: SessionManager,
    private val eventBus: ErrorHandler,
    private val loanFlow: LoanEventTracker,
    private val loan: LoanRequest
) : BaseViewModel() {

    /**
     * State starts as Idle; submitLoanRequest and showRejectionReason read it as a gate, so their
     * work only runs from specific states.
     */
    private val mutableState = MutableLiveData<LoanScreenState>(LoanScreenState.Idle)
    val state: LiveData<LoanScreenState> = mutableState

    private val eventChannel = MaxItemsScreen()
    val events: LiveData<MaxItemsScreen> = eventChannel

    /**
     * Shared by launchResult and every error handler built in submitLoanRequest.
     */
    private val resultLauncher = Util.ui()

    fun checkScreenRecord() {
        // The event is submitted only when the toggle config has the screen-record flag turned
        // off.
        if (!featureToggles.getConfig(FeatureToggles::class).uzbLoanFlowScreenRecordEnabled) {
            eventChannel.submit()
        }
    }

    fun submitLoanRequest(
        message: String?
    ) {
        // Only Idle or a previous Error may start a request, so a call while Loading or after
        // Success is dropped.
        if (mutableState.value !is LoanScreenState.Idle && mutableState.value !is LoanScreenState.Processing.Error) {
            return
        }

        mutableState.value = LoanScreenState.Processing.Loading

        // The work is wrapped by runInScope and launched below, so the exception handler attached
        // at launch receives anything thrown in this block.
        val launchParams = runInScope {
            // Product name and flow type pick the notification type passed to the use case, e.g.
            // CREDIT_LIMIT with a tranche flow gives SCORING_REJECTED_CREDIT_LIMIT_PIT.
            val notificationType = loan.terms.product.name.toRejectionScreen(loan.flowType)
            val source = loanRequestUseCase.execute(notificationType)

            mutableState.value =
                LoanScreenState.Processing.Success(
                    message,
                    source,
                    loan.flowType
                )
            // Loan details are sent only after Success is set; if the use case throws, both are
            // skipped.
            loanFlow.sendLoanDetails(loan = loan)
        }
        launchParams.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                throw exception
            }

            val showFail: (ErrorParams<*>) -> Unit = { string -> mutableState.value = LoanScreenState.Processing.Error(string) }
            // The retry re-enters submitLoanRequest with the same message, and it passes the gate
            // only while state is Idle or Error.
            val sendReport = { submitLoanRequest(message) }

            val action: () -> Unit = navigator::backToStart

            // Three handlers are combined with or, and the result is called as a boolean test
            // below, so each reports whether it handled the exception.
            val handler1 =
                ErrorHandlers2.handleAllErrors(resultLauncher, errorMapper, ratesSource, showFail, sendReport, action).or(
                    ErrorHandlers2.notFoundHandler(resultLauncher, showFail, action)
                ).or(
                    ErrorHandlers2.domainErrorHandler(resultLauncher, action, eventBus, showFail)
                )

            val handler2 =
                FailureHandler(resultLauncher, action, eventBus, showFail)

            // FailureHandler runs only when the combined handler returns false.
            if (!handler1(exception)) {
                handler2(exception)
            }
        }, block = launchParams.block)
    }

    private fun LoanProductName.toRejectionScreen(
        flowType: UzbLoanFlowType
    ): NotificationType3? {
        // Consumer loans use SCORING_REJECTED; any name other than the two listed yields null.
        return when (this) {
            LoanProductName.CONSUMER_LOAN -> NotificationType3.SCORING_REJECTED
            LoanProductName.CREDIT_LIMIT -> {
                if (flowType.isTranche) {
                    NotificationType3.SCORING_REJECTED_CREDIT_LIMIT_PIT
                } else {
                    NotificationType3.SCORING_REJECTED_CREDIT_LIMIT
                }
            }
            else -> {
                Unreachable.unreachable()
                null
            }
        }
    }

    fun handleAction(
        placeholder: LegalPlaceholder
    ) {
        // Document links open with this loan's id plus the placeholder id, URL placeholders open
        // their URL, and custom actions have an empty branch.
        when (placeholder) {
            is CustomAction -> {
            }
            is DocumentLink -> {
                navigator.openDocument(loan.id, placeholder.id)
            }
            is UrlPlaceholder -> {
                navigator.openUrl(placeholder.url)
            }
        }
    }

    fun openUrl(url: String) {
        navigator.openUrl(url)
    }

    fun onRetry() {
        // Resetting to Idle first lets the Idle checks in submitLoanRequest and
        // showRejectionReason pass when the reason is dispatched again.
        mutableState.value = LoanScreenState.Idle
        handleRejectionReason()
    }

    fun clearSession() {
        val launchParams = runInScope {
            // A failure here goes to handleException and does not change screen state.
            sessionClearer.touchIfDue()
        }
        launchParams.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                throw exception
            }

            handleException(exception)
        }, block = launchParams.block)
    }

    fun backToStart() {
        navigator.backToStart()
    }

    fun launchResult(code: Int) {
        resultLauncher.launch(code)
    }

    fun showRejected() {
        // Unlike showRejectionReason, this sets Rejected without checking the current state.
        mutableState.value = LoanScreenState.Rejected
        loanFlow.sendPhotoCheckReject(loan)
    }

    fun proceedWithFlow() {
        loanFlow.sendLoanError()
        navigator.proceed()
    }

    fun showRejectionReason(reason: String?) {
        if (mutableState.value !is LoanScreenState.Idle) return
        mutableState.value = LoanScreenState.RejectionReason(reason)
        loanFlow.sendPhotoCheckReject(loan)
    }

    fun handleRejectionReason() {
        // A null reason is reported through noRejectionFlag and no branch runs.
        val rejectionReason = loan.rejectionReason?.type
        if (rejectionReason == null) {
            noRejectionFlag("Loan request in rejected status but rejected reason was null")
            return
        }
        when (rejectionReason) {
            RejectionReasonType.SCORING_FAILED -> {
                // Scoring failures rerun the request, carrying the reason description into the
                // Success state.
                submitLoanRequest(loan.rejectionReason?.description)
            }

            RejectionReasonType.SELF_PROHIBITION -> {
                showRejected()
            }

            RejectionReasonType.PERSONAL_DATA_VERIFICATION_FAILED -> {
                showRejectionReason(loan.rejectionReason?.description)
            }

            RejectionReasonType.UNKNOWN -> {
                proceedWithFlow()
            }

            else -> Unreachable.unreachable()
        }
    }

    private fun handleException(e: Exception) {
        // обрабатываем только Сессия закончилась в колбэках
        if (e is UzbLoanSessionExpiredException) {
            analytics.onSessionExpired(e.reason)
            return
        }
    }
}
