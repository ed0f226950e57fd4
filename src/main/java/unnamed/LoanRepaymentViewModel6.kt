/*
 * Runs the loan repayment result screen for a card or wallet payment. It polls the payment status,
 * turns the outcome into a RepaymentState published through LiveData, and picks the router's next
 * screen. refreshStatus is the entry point: an in-progress request starts launchRepaymentRequest,
 * whose final status goes to handleStatus. That either fails the screen or, after an optional
 * configured delay, submits the repayment and ends in a promise, a completed state, a dialog or
 * the loan screen. Wallet payments also run a countdown in flowJob that turns a pending bank app
 * prompt into a confirmed one. cancelDelayedJob stops that countdown whenever a final status, an
 * error or a user choice arrives.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.actions
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.loan
import ru.taltavia.qpay.feature.phone.select.old.ui.country

internal class LoanRepaymentViewModel6(
    private val repository: RetryingPaymentStatusFetcher,
    private val configProvider: GetToggleConfigUseCase,
    private val dependencyResolver: GetDataConfigUseCase,
    private val pendingLoanProvider: DebtGetterAdapter,
    private val analytics: DebtAddFunction,
    private val loadingController: ClearAction6,
    private val sessionController: ClearAction2,
    private val flowTimer: ClearAction,
    private val overlayController: ClearFunction,
    private val inputValidator: StringAllowlistChecker,
    private val eventLogger: CountdownFlows,
    private val eligibilityChecker: EligibilityChecker2,
    private val overdueChecker: OverdueChecker,
    private val paymentProcessor: FetchOverdueLoanService,
    private val repaymentOptionsProvider: ChatLocationResolver,
    private val router: EventTracker2,
    private val flowState: PaymentFlowConfig,
    cardTypeChecker: CardTypeChecker,
    collateralTypeChecker:  CollateralTypeChecker,
    private val tracker: LoanPaymentAnalytics2
) : BaseViewModel() {

    /**
     * Read once at construction. getLoanId, isSingleLoan and the close and failure tracking use
     * this copy, while findLoanDetailOf callers read flowState.loanSelection() again.
     */
    private val loanSource: LoanSelection = flowState.loanSelection()

    /**
     * A single loan is judged by its own loan type; several loans are judged together from the
     * list of all their types. Computed once and passed to every tracker call.
     */
    private val requiresCollateral: Boolean = when (val selection = loanSource) {
        is LoanSelection.Single -> cardTypeChecker.requiresCollateral(selection.detail().loan().type)
        is LoanSelection.Multiple -> collateralTypeChecker.requiresCollateral(selection.details().map { it.loan().type })
    }

    /**
     * Set by onClose, so onDispose logs MINIMIZE only when the screen goes away without an
     * explicit close.
     */
    private var isClosing = false
    /**
     * The status polling coroutine. It is cancelled and replaced by each launchRepaymentRequest
     * and cancelled in onDispose.
     */
    private var fetchJob: Job? = null
    /**
     * The countdown collection started by startStatusPolling. cancelDelayedJob cancels it and sets
     * it back to null.
     */
    private var flowJob: Job? = null

    /**
     * Internal so RepaymentExceptionHandler can set Error directly. Starts as Idle.
     */
    internal val _state = MutableLiveData<RepaymentState>(RepaymentState.Idle)
    val stateLiveData: LiveData<RepaymentState> = _state

    /**
     * One-off events for the screen; startRecordingIfNeeded is what submits into it.
     */
    private val events = MaxItemsScreen()
    val eventsLiveData: LiveData<out LoanEvents> = events

    /**
     * Fetched from configProvider on first access; all the feature flag getters below read through
     * this one object.
     */
    private val remoteConfig: LoanFeatureFlags by lazy {
        configProvider.provide(LoanFeatureFlags::class)
    }


    /**
     * The payment type carried in Failed states.
     */
    val paymentMethodType: PaymentType5 get() =
        when (flowState) {
            is PaymentFlowConfig.Card -> PaymentType5.CARD
            is PaymentFlowConfig.Wallet -> PaymentType5.WALLET
        }

    fun refreshStatus() {

        // Once an outcome is Completed or Failed, repeated refresh calls do nothing, so polling is
        // not restarted.
        if (_state.value is RepaymentState.Completed || _state.value is RepaymentState.Failed) return
        val request = flowState.request()

        // A request that is already SUCCEEDED or FAILED skips polling and goes straight to
        // handleStatus.
        when (request.status) {
            TaskState.IN_PROGRESS -> refreshLoanState()
            TaskState.SUCCEEDED, TaskState.FAILED -> handleStatus(request)
        }
    }

    private fun refreshLoanState() {
        // A Multiple selection takes the path that tracks no loan id; a Single selection passes
        // its own id.
        when (val selection = loanSource) {
            is LoanSelection.Multiple -> submitSingleLoan()
            is LoanSelection.Single -> submitLoan(selection)
        }
    }

    private fun submitLoan(selection: LoanSelection.Single) {
        // Card flows track the in-progress event, show Loading and start polling. Wallet flows
        // build a Pending state in submitWallet instead.
        when (val flow = flowState) {
            is PaymentFlowConfig.Card -> {
                tracker.trackCardInProgress(requiresCollateral, selection.loanId(), flow.request().id, flow.timestamp())
                _state.update(RepaymentState.Loading)
                launchRepaymentRequest()
            }
            is PaymentFlowConfig.Wallet -> submitWallet(flow, selection.loanId())
        }
    }

    private fun submitSingleLoan() {
        // Same as submitLoan, except the card in-progress event carries a null loan id.
        when (val flow = flowState) {
            is PaymentFlowConfig.Card -> {
                tracker.trackCardInProgress(requiresCollateral, null, flow.request().id, flow.timestamp())
                _state.update(RepaymentState.Loading)
                launchRepaymentRequest()
            }
            is PaymentFlowConfig.Wallet -> submitWallet(flow, null)
        }
    }

    /**
     * Acts only in the Pending state. It always logs OPEN and starts the router session. The
     * countdown is stopped and the prompt reset to Idle with the chosen app only when the prompt
     * was Confirmed; any other prompt state is left unchanged.
     */
    fun confirmCollateral(bankApp: BankAppInfo) {

        val state = _state.value
        if (state is RepaymentState.Pending) {
            logPaymentStart(state.walletType.code, SheetAction.OPEN, state.details)

            when (state.details) {
                is AlertState.Confirmed -> {
                    cancelDelayedJob()
                    AlertState.Idle(bankApp).also { details ->
                        logPaymentResult(getLoanId(loanSource), flowState.request().id, state.walletType.code, details)
                        _state.update(state.copy(details = details))
                    }
                }
                else -> Unit
            }
            router.onSessionStart(bankApp)
        }
    }

    /**
     * Acts only in the Pending state. Whatever the current prompt, it stops the countdown and
     * resets the prompt to Idle with the given app after logging CANCEL.
     */
    fun cancelCollateral(bankApp: BankAppInfo) {
        val state = _state.value
        if (state is RepaymentState.Pending) {
            cancelDelayedJob()
            logPaymentStart(state.walletType.code, SheetAction.CANCEL, state.details)

            AlertState.Idle(bankApp).also { details ->
                logPaymentResult(getLoanId(loanSource), flowState.request().id, state.walletType.code, details)
                _state.update(state.copy(details = details))
            }
        }
    }

    fun openChatFromState(chat: ChatItem, index: Int) {
        // Only valid while a Promise is shown, because the chat location comes from that state.
        val loanPaymentDelayState = (_state.value as? RepaymentState.Promise) ?: return

        // The index is zero-based here and is reported one-based: index 2 is tracked as option 3.
        tracker.trackLoanPaymentOption(
            requiresCollateral,
            flowState.timestamp(),
            index + 1
        )
        router.onFieldChanged(chat.chatNode, loanPaymentDelayState.chatLocation)
    }

    private fun submitWallet(flow: PaymentFlowConfig.Wallet, loanId: String?) {
        val oldState = _state.value
        // An existing Pending state is reused as is; otherwise a new one is built from the wallet
        // flow.
        val state = buildProcessingState(flow, oldState)

        logPaymentResult(loanId, flow.request().id, flow.walletType().code, state.details)
        _state.update(state)

        // Polling starts for every wallet submit, even when the Pending state is reused.
        launchRepaymentRequest()

        // The countdown starts only when entering Pending with a Pending prompt. A refresh while
        // already Pending, or a prompt that starts Idle, does not start a second countdown.
        if (oldState !is RepaymentState.Pending && state.details is AlertState.Pending) {
            startStatusPolling()
        }
    }

    private fun launchRepaymentRequest() {
        // Cancelling the previous request first keeps a single status fetch running.
        fetchJob?.cancel()
        val request = prepareLaunch {
            // Waits for a final status, using the retry rules that loadRetryRules picks for the
            // card or wallet flow.
            val status = repository.awaitFinalStatus(flowState.request().id, loadRetryRules())
            handleStatus(status)
        }
        // Failures of the status request switch the screen to the error state
        fetchJob = request.scope.launch(RepaymentExceptionHandler(CoroutineExceptionHandler, this), block = request.block)
    }

    fun handleStatus(status: LoanPaymentRequest2) {
        // Stopping the countdown first keeps it from turning the prompt into Confirmed after the
        // outcome is known.
        cancelDelayedJob()
        when (status.status) {
            // refreshStatus routes IN_PROGRESS to polling, so reaching this branch goes to
            // IllegalStateThrower3.fail.
            TaskState.IN_PROGRESS -> IllegalStateThrower3.fail("No support for status processing IN_PROGRESS")
            TaskState.SUCCEEDED -> submitWithDelay(status.id)
            TaskState.FAILED -> handleFailure(status)
        }
    }

    private fun handleFailure(status: LoanPaymentRequest2) {
        // Tracks the failure before publishing Failed; after that, refreshStatus ignores further
        // calls.
        logFailureEvent(loanSource, status)
        _state.update(RepaymentState.Failed(paymentMethodType, status.failureReason))
    }

    private fun logFailureEvent(selection: LoanSelection, status: LoanPaymentRequest2) {
        when (val flow = flowState) {
            is PaymentFlowConfig.Card -> tracker.trackCardFailure(
                requiresCollateral,
                getLoanId(selection),
                flow.request().id,
                status.failureReason,
                flow.timestamp()
            )
            is PaymentFlowConfig.Wallet -> tracker.trackWalletFailure(
                requiresCollateral,
                getLoanId(selection),
                flow.request().id,
                flow.walletType().code,
                status.failureReason,
                flow.timestamp()
            )
        }
    }

    fun onFailureDialogDismissed() {
        // Acts only on Completed. It reports success and passes the completed loanId to the
        // router.
        val state = (_state.value as? RepaymentState.Completed) ?: return
        tracker.trackLoanPaymentSuccess(requiresCollateral, flowState.timestamp())
        router.onValueEntered(state.loanId, flowState.timestamp())
    }

    private fun submitWithDelay(loanId: String) {
        // With the flag on, the config is read inside the coroutine on each call. For example, a
        // timeSec of 3 waits 3 seconds before submitting.
        if (loanPaymentProcessingDelayEnabled) {
            launchInScope {
                val config = dependencyResolver.getConfig(LoanPaymentProcessingDelaySecConfig::class)
                delay(config.timeSec.toDuration(DurationUnit.SECONDS))
                submitRepayment(loanId)
            }

        } else {
            submitRepayment(loanId)
        }
    }

    private val loanPaymentProcessingDelayEnabled get() = remoteConfig.loanPaymentProcessingDelayEnabled

    private fun submitRepayment(loanId: String) {
        // A non-null result from pendingLoanProvider decides the outcome through
        // handleSubmitResult, and the promise lookup is skipped.
        val result = pendingLoanProvider.invoke()
        if (result != null) {
            handleSubmitResult(loanId, result)
        } else {
            launchInScope {
                // A detail is found only for a single loan. With two selected loans it is null, so
                // both chatLocation and state stay null and the flow ends in completeRepayment.
                val loanDetail = findLoanDetailOf(flowState.loanSelection())
                val chatLocation = loanDetail?.let { repaymentOptionsProvider.resolveChatLocation(it.loan().type) }
                val state = loanDetail?.let {
                    processPayment(it, chatLocation != null)
                }

                // A Promise needs both a suggested action and a chat location. If either is
                // missing, the repayment is completed instead.
                if (state != null && chatLocation != null) {
                    trackDialogResult(null, true)
                    _state.update(RepaymentState.Promise(state.notice, state.actions, chatLocation))
                } else {
                    completeRepayment(loanId)
                }
            }
        }
    }

    fun onClose() {
        isClosing = true
        trackCloseEvent(loanSource, WindowAction.CLOSE)

        // The branches below are checked in order and the first match wins. A wallet payment that
        // is Idle or in progress always closes, even with a pending loan. A card payment in the
        // same states goes home when a loan is pending. Completed or Promise with a pending loan
        // goes to completion. Failed and Error close. Anything left, such as Completed without a
        // pending loan, calls onSubmit.
        val isIdle = _state.value is RepaymentState.Idle
        val isProgress = _state.value is RepaymentState.Loading || _state.value is RepaymentState.Pending
        val isWalletPayment = flowState is PaymentFlowConfig.Wallet
        val isPromiseOrCompleted = _state.value is RepaymentState.Completed || _state.value is RepaymentState.Promise
        val pendingLoan = pendingLoanProvider.invoke()

        when {
            (isIdle || isProgress) && isWalletPayment -> router.close()
            (isIdle || isProgress) && pendingLoan != null -> navigateToHome()
            isPromiseOrCompleted && pendingLoan != null -> navigateToCompletion()
            !isIdle && !isProgress && !isPromiseOrCompleted -> router.close()
            else -> router.onSubmit()
        }
    }

    private fun navigateToHome() {
        // Only the session is cleared on this path; the other controllers are kept.
        sessionController.clear()

        when (flowState.country()) {
            Country.RUS -> router.onRetry()
            Country.UZB -> router.onResume()
        }
    }

    private fun navigateToCompletion() {
        // Clears all four controllers before leaving the flow.
        resetControllers()

        when (flowState.country()) {
            Country.RUS -> router.onBack()
            Country.UZB -> router.onPause()
        }
    }

    fun onDispose() {
        // MINIMIZE is logged only when onClose was not called first.
        if (!isClosing) {
            trackCloseEvent(loanSource, WindowAction.MINIMIZE)
        }
        // Only the status fetch is cancelled here.
        fetchJob?.cancel()
    }

    private fun resetControllers() {
        loadingController.clear()
        overlayController.clear()
        sessionController.clear()
        flowTimer.clear()
    }

    private fun startStatusPolling() {
        // The countdown length comes from CountdownConfig in seconds and is converted to
        // milliseconds; for example, 30 becomes 30000.
        val config = dependencyResolver.getConfig(CountdownConfig::class)

        val countdown = eventLogger.countdownFlow(
            config.timeSec.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        )
        // When the countdown ends, a pending bank app prompt becomes confirmed
        flowJob = countdown
            .onCompletion { throwable ->
                if (throwable !is CancellationException) {
                    // Cancellation through cancelDelayedJob skips this block. The prompt also
                    // stays as it is when the state has left Pending or the prompt is no longer
                    // Pending.
                    val state = (_state.value as? RepaymentState.Pending) ?: return@onCompletion
                    (state.details as? AlertState.Pending)?.let {
                        // Keeps the same bank app and only changes the prompt from Pending to
                        // Confirmed.
                        AlertState.Confirmed(it.bankApp)

                    }?.also { details ->
                        logPaymentResult(getLoanId(loanSource), flowState.request().id, state.walletType.code, details)
                        _state.update(state.copy(details = details))
                    }
                }
            }
            .launchIn(launchScope)
    }

    private fun logPaymentStart(walletType: String, sheet: SheetAction, alert: AlertState) {
        tracker.trackPaymentStatusSubmit(requiresCollateral, getLoanId(loanSource), flowState.request().id, walletType, sheet, alert)
    }

    private fun getLoanId(selection: LoanSelection): String? {
        // Only a Single selection has an id; a Multiple selection yields null.
        return (selection as? LoanSelection.Single)?.loanId()
    }

    private fun buildProcessingState(flow: PaymentFlowConfig.Wallet, state: RepaymentState?): RepaymentState.Pending {
        // Returning the existing Pending state keeps its prompt, so a repeat submit does not reset
        // a Confirmed or Idle prompt.
        if (state is RepaymentState.Pending) {
            return state
        }

        // The bank app is used only if inputValidator allows its second component. After an Error
        // the prompt starts Idle, so submitWallet starts no countdown. Otherwise it starts
        // Pending. With no app, or one that is not allowed, the result is Idle(null).
        val details = flow.bankApp()
            ?.takeIf { inputValidator.isAllowed(it.component2()) }
            ?.let { app ->
                if (state is RepaymentState.Error)
                    AlertState.Idle(app)
                else
                    AlertState.Pending(app)
            }
            ?: AlertState.Idle(null)
        return RepaymentState.Pending(flow.walletKey(), flow.walletType(), details)
    }

    private fun logPaymentResult(loanId: String?, paymentId: String, walletType: String, details: AlertState) {
        // Reports a wallet in-progress event with the current prompt state, stamped with the
        // flow's timestamp.
        tracker.trackWalletInProgress(requiresCollateral, loanId, paymentId, walletType, details, flowState.timestamp())
    }

    private fun trackCloseEvent(selection: LoanSelection, action: WindowAction) {
        // Only a wallet flow that is still Pending produces a leave event; every other state logs
        // nothing.
        if (_state.value is RepaymentState.Pending && flowState is PaymentFlowConfig.Wallet) {
            tracker.trackPaymentLeave(
                requiresCollateral,
                getLoanId(selection),
                flowState.request().id,
                flowState.walletType().code,
                action,
                flowState.timestamp()
            )
        }
    }

    /**
     * The type is null on paths that show no success dialog. hasChatLocation is true only on the
     * Promise path.
     */
    private fun trackDialogResult(type: PaymentType7?, hasChatLocation: Boolean) {
        when (val flow = flowState) {
            is PaymentFlowConfig.Card -> {
                tracker.trackCardServicesSuccess(
                    requiresCollateral,
                    getLoanId(loanSource),
                    flow.request().id,
                    flow.timestamp(),
                    hasChatLocation,
                    type
                )
            }
            is PaymentFlowConfig.Wallet -> {
                tracker.trackWalletServicesSuccess(
                    requiresCollateral,
                    getLoanId(loanSource),
                    flow.request().id,
                    flow.walletType().code,
                    flow.timestamp(),
                    hasChatLocation,
                    type
                )
            }
        }
    }

    /**
     * Internal so RepaymentExceptionHandler can call it. Setting the job to null lets a later
     * startStatusPolling store a fresh job.
     */
    internal fun cancelDelayedJob() {
        flowJob?.cancel()
        flowJob = null
    }

    fun startRecordingIfNeeded() {
        // The event is submitted only when the screen record flag is off.
        if (!remoteConfig.loanRepaymentFlowScreenRecordEnabled) {
            events.submit()
        }
    }

    private fun completeRepayment(loanId: String) {
        val loanDetail = findLoanDetailOf(flowState.loanSelection())

        // A car purchase loan with the confirmation flag on goes to the loan screen. Otherwise the
        // success dialog is shown when enabled, else the Completed state is published. With
        // several loans loanDetail is null, so the car path is never taken.
        if (loanDetail != null && isCarPurchaseCollateral(loanDetail.loan().type)) {
            trackDialogResult(null, false)
            navigateToLoan(loanDetail.loanId)

        } else {
            if (loanRepaymentSuccessDialogEnabled) {

                val type = resolveRepaymentType(loanDetail)
                trackDialogResult(type, false)
                showDialog(type)
            } else {
                trackDialogResult(null, false)
                _state.update(RepaymentState.Completed(loanId, isSingleLoan()))
            }
        }
    }

    private fun handleSubmitResult(loanId: String, state: LoanState4) {
        // A result that is not the last goes to the result screen with its debt; the last one
        // completes the repayment.
        if (!state.last) {
            showRepaymentResult(state)
        } else {
            completeRepayment(loanId)
        }
    }

    private fun resolveRepaymentType(loanDetail: LoanDetail?): PaymentType7 {
        // Needs both a loan detail and the trial flag. A full payment with trial eligibility gives
        // FULL_PAYMENT_OVERDUE, a full payment alone gives FULL_PAYMENT, and everything else gives
        // PAYMENT.
        return if (loanDetail != null && loanFullRepaymentSuccessDialogTrialEnabled) {
            val isFullPayment = overdueChecker.isFullRepayment(
                loanDetail.amountDue(),
                loanDetail.amountPaid()
            )
            val isTrialEligible = eligibilityChecker.isEligible(loanDetail.repaymentStatus())

            when {
                isFullPayment && isTrialEligible -> PaymentType7.FULL_PAYMENT_OVERDUE
                isFullPayment -> PaymentType7.FULL_PAYMENT
                else -> PaymentType7.PAYMENT
            }
        } else {
            PaymentType7.PAYMENT
        }
    }

    /**
     * A null result means there is no suggested action, and submitRepayment falls back to
     * completion.
     */
    private suspend fun processPayment(loanDetail: LoanDetail, hasChatLocation: Boolean): PaymentPromiseConfig? =
        paymentProcessor.fetchSuggestedAction(
            loanDetail.loanKey(),
            flowState.flowKey(),
            loanDetail.isOverdue(),
            true,
            loanDetail.repaymentStatus(),
            loanDetail.loan().type,
            hasChatLocation
        )

    /**
     * A single selection counts as 1, so it is true; a Multiple selection is true only when it
     * holds exactly one detail.
     */
    private fun isSingleLoan(): Boolean =
        when (val selection = loanSource) {
            is LoanSelection.Single -> 1
            is LoanSelection.Multiple -> selection.details().size
        } == 1

    private fun isCarPurchaseCollateral(type: LoanType3): Boolean =
        loanCarPurchaseCollateralConfirmationEnabled && type == LoanType3.CAR_PURCHASE

    private fun navigateToLoan(loanId: String) {
        // Clears all controllers before routing by country to the loan screen.
        resetControllers()

        when (flowState.country()) {
            Country.RUS -> router.onScreenOpened(loanId)
            Country.UZB -> router.onLinkClicked(loanId)
        }
    }

    private fun showRepaymentResult(state: LoanState4) {
        val loanDetail = findLoanDetailOf(flowState.loanSelection())
        val type = resolveRepaymentType(loanDetail)

        trackDialogResult(type, false)
        // The debt is recorded under the flow key rather than a loan id.
        analytics.addDebt(
            PaidLoanDebt(
                loanId = flowState.flowKey(),
                debt = state.loanDebt
            )
        )
        // Only the session is cleared before routing by country with the resolved type.
        sessionController.clear()

        when (flowState.country()) {
            Country.RUS -> router.onInfoShown(type)
            Country.UZB -> router.onErrorShown(type)
        }
    }

    private fun showDialog(type: PaymentType7) {
        // Clears all controllers. The RUS route gets the repayment type; the UZB route gets no
        // argument.
        resetControllers()

        when (flowState.country()) {
            Country.RUS -> router.onWarningShown(type)
            Country.UZB -> router.onSuccessShown()
        }
    }

    private val loanRepaymentSuccessDialogEnabled
        get() = remoteConfig.loanRepaymentSuccessDialogEnabled

    private val loanFullRepaymentSuccessDialogTrialEnabled
        get() = remoteConfig.loanFullRepaymentSuccessDialogTrialEnabled

    private val loanCarPurchaseCollateralConfirmationEnabled
        get() = remoteConfig.loanCarPurchaseCollateralConfirmationEnabled

    /**
     * A Multiple selection gives a detail only when it holds exactly one; an empty list or two or
     * more loans give null.
     */
    private fun findLoanDetailOf(selection: LoanSelection): LoanDetail? = when (selection) {
        is LoanSelection.Single -> selection.detail()
        is LoanSelection.Multiple -> selection.details().singleOrNull()
    }

    /**
     * Read from config on each launch, so a config change applies to the next status request.
     */
    private fun loadRetryRules(): List<RetryRule> =
        when (flowState) {
            is PaymentFlowConfig.Card -> dependencyResolver.getConfig(CardPaymentPollingConfig::class).retryRules
            is PaymentFlowConfig.Wallet -> dependencyResolver.getConfig(SbpPaymentPollingConfig::class).retryRules
        }

    companion object
}
