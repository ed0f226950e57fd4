/*
 * Loads a loan feed and exposes it as LiveData screen state, and routes user actions to a
 * navigator and analytics. refreshLoanData moves the state from InProgressState to Content,
 * FeedEmptyState or ErrorState. It fetches server time, the active credit and the notification
 * icon state concurrently while the feed items load. A SILENT notification from the status poller
 * triggers the same refresh, and a maintenance notice in the feed schedules another refresh once
 * its end time passes. Most click handlers act only while the state is Content, and a pending
 * action is published once after a successful load.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig

@Suppress("LongParameterList", "TMA008", "TMA002")
internal class LoanRequestViewModel2(
    private val loanRepository: FeedItemsProvider,
    private val onboardingChecker: LoanFeedLanguageGate,
    serviceLocator: GetToggleConfigUseCase,
    private val dependencyResolver: GetDataConfigUseCase,
    private val overdueDebtChecker: OverdueDebtChecker,
    private val debtFormatter: DebtFormatter,
    statusPoller: StatusPoller,
    private val loanRequestLoader: GetServerTimeUseCase,
    private val creditSource: ActiveSuspendFunction,
    private val itemMapper: ItemMapper,
    private val clock: WindowCalculator,
    private val delayer: PaymentRouter3,
    private val dataLoader: UnreadCountFunction,
    private val optionsProvider: DueTimeCalculator,
    private val dateSource: DeviceInfoProvider,
    private val timeSource: CurrentDateProvider,
    private val sessionChecker: TimeWindowChecker,
    private val sessionCleaner: SessionCleaner,
    private val analytics: LoanFeedAnalytics,
    private val navigator: FlowListener,
    private val errorMapper: ErrorMapper9,
    private var pendingAction: PaymentType7?,
) : BaseViewModel() {
    /**
     * Although this is lazy, the initializer of _screenRecordDisabled reads it during
     * construction, so the config is fetched when the object is built.
     */
    private val config: LoanFeatureFlags by lazy { serviceLocator.getConfig(LoanFeatureFlags::class) }

    /**
     * Holds the timer started by scheduleMaintenanceRefresh; each scheduling cancels the previous
     * job first, so at most one such timer is kept here.
     */
    var maintenanceJob: Job? = null

    private val _screenRecordDisabled = config.loanRequestFlowScreenRecordEnabled.not()
    /**
     * Starts in InitialState; the refresh guard rejects only InProgressState, so a load can start
     * from initial, content, empty or error states.
     */
    private val _screenState = MutableLiveData<LoanFeedState>(LoanFeedState.InitialState)
    /**
     * Carries the pending action while its display delay runs; null means there is nothing to
     * show.
     */
    private val _pendingNavigation = MutableLiveData<PaymentType7?>()

    /**
     * Receives the active credit id each time a non-empty feed is loaded.
     */
    private val _refreshEvent = SingleLiveEvent()
    /**
     * Fired by onPayClick when the pay tap cannot navigate straight to a repayment screen.
     */
    private val _sheetEvent = MaxItemsScreen()

    val screenStateLive: LiveData<LoanFeedState> = _screenState

    val pendingNavigationLive: LiveData<PaymentType7?> = _pendingNavigation

    val refreshEventLive = _refreshEvent

    val sheetEventLive = _sheetEvent

    val screenRecordDisabled: Boolean
        get() = _screenRecordDisabled

    init {
        // The subscription lives as long as scope; only SILENT notification types lead to a
        // refresh, through handleRefreshRequest.
        statusPoller.fetchStatus()
            .onEach { handleRefreshRequest(it.type) }
            .launchIn(scope)
    }

    /**
     * Builds the first Available onboarding state when no earlier one exists; if the session
     * checker reports expiry, it logs the information screen and clears the session before
     * returning Available(true, text).
     */
    private fun buildErrorState(text: String): LoanTermsImprovementOnboardingState {
        val expired = sessionChecker.isExpired()
        if (expired) {
            analytics.logInformationScreen()
            sessionCleaner.clearSession()
        }
        return LoanTermsImprovementOnboardingState.Available(expired, text)
    }

    private suspend fun loadLoanWithRetry(): NotificationIconState {
        // A single attempt with no retry. When the trial flag is on, it first waits via the
        // delayer using the window start, and then reads the unread count.
        val result = runCatching {
            if (config.notificationTimeWindowTrialEnabled) {
                delayer.delay(clock.getWindowStart())
            }
            dataLoader.getUnreadCount()
        }.map { it.toNotificationIconState() }
        // Cancellation is propagated, any other failure falls back to the empty state
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result.getOrDefault(NotificationIconState.Empty)
    }

    private fun resolveLoanAmountState(calculatorItem: LoanCalculatorsFeedItem?, current: LoanTermsImprovementOnboardingState?): LoanTermsImprovementOnboardingState {
        // Keeps a previous Available state as is, so its expired flag survives a refresh;
        // Unavailable becomes Available(false, text); null, meaning no earlier Content, goes
        // through buildErrorState. A missing calculator item or text yields Unavailable, even if
        // the state was Available before.
        val state = calculatorItem?.loanAmountTermsImprovement?.text?.let { text ->
            when (current) {
                is LoanTermsImprovementOnboardingState.Available -> current
                is LoanTermsImprovementOnboardingState.Unavailable -> {
                    LoanTermsImprovementOnboardingState.Available(false, text)
                }

                null -> {
                    buildErrorState(text)
                }
            }
        }
        return state ?: LoanTermsImprovementOnboardingState.Unavailable
    }

    fun handleLoadError(e: Throwable) {
        // Further errors while already in ErrorState do not navigate again.
        if (_screenState.value is LoanFeedState.ErrorState) return
        _screenState.value = LoanFeedState.ErrorState
        // The mapped error kind picks one navigator exit; any unmatched kind closes.
        when (errorMapper.mapError(e)) {
            is PaymentError.UnavailableService -> navigator.onResult(ErrorMapper7.toErrorCode(e))
            is PaymentError.OldAppVersionError -> navigator.onRetry()
            is PaymentError.LostConnection -> navigator.onFinish()
            is PaymentError.SessionError -> navigator.onStart()
            else -> navigator.onClose()
        }
    }

    private fun handleRefreshRequest(type: NotificationType) {
        if (type == NotificationType.SILENT) {
            refreshLoanData()
        }
    }

    fun refreshLoanData() {
        // Prevents overlapping loads; ErrorState, set by the exception handler below, releases
        // this guard after a failed load.
        if (_screenState.value is LoanFeedState.InProgressState) return

        // Read before the next line overwrites the state, because the onboarding state would
        // otherwise be lost once InProgressState replaces Content.
        val previousInfo = (_screenState.value as? LoanFeedState.Content)?.loanTermsImprovementOnboardingState
        _screenState.value = LoanFeedState.InProgressState
        val launchParams = prepareLaunch {
            // The three async calls start before loadItems, so they run concurrently with it and
            // are awaited only when the feed has items.
            val deferredDate = asyncInScope {
                loanRequestLoader.getServerTime()
            }
            val deferredCredit = asyncInScope {
                creditSource.getActive()
            }
            val deferredUnreadNotificationCount = asyncInScope {
                loadLoanWithRetry()
            }
            val loanFeed = loanRepository.loadItems()

            // The state is assigned before scheduling and pending-action emission below, because
            // both of them read it and act only on Content.
            _screenState.value = if (loanFeed.items.isNotEmpty()) {
                val refreshResult = runCatching {
                    _refreshEvent.emit(deferredCredit.await().id)
                }
                // A failed refresh event is ignored; only a cancellation that is not a timeout is propagated
                val refreshError = refreshResult.exceptionOrNull()
                if (refreshError is CancellationException && refreshError !is TimeoutCancellationException) {
                    throw refreshError
                }
                // Overdue debt, then onboarding, then schedule decide the header action; see
                // computeScreenState.
                val actionType = computeScreenState(loanFeed)
                val isChatExchangeAvailable = debtFormatter.isAlternativeOverdueChatAvailable(loanFeed.overdueDebtExists)
                val currentServerDate = deferredDate.await()
                val extendedLoanIds = itemMapper.getReadyForRepaymentLoanIds(loanFeed)
                val unreadNotificationCountState = deferredUnreadNotificationCount.await()
                // Only the first calculator item in the feed is used for the onboarding text.
                val loanAmountState = loanFeed.items.filterIsInstance<LoanCalculatorsFeedItem>().firstOrNull()

                LoanFeedState.Content(
                    loanFeed = loanFeed,
                    actionType = actionType,
                    alternativeOverdueChatAvailable = isChatExchangeAvailable,
                    currentDate = currentServerDate,
                    readyForRepaymentLoanIds = extendedLoanIds,
                    unreadNotificationCountState = unreadNotificationCountState,
                    loanTermsImprovementOnboardingState = resolveLoanAmountState(loanAmountState, previousInfo),
                )
            } else {
                LoanFeedState.FeedEmptyState
            }

            // Reschedules the maintenance timer from the freshly loaded content; a timer firing
            // later calls refreshLoanData, which reaches this line again.
            scheduleMaintenanceRefresh()
            analytics.logFeedOpened(
                feedItems = loanFeed.items,
                isCalculatorAdditionalCashBlockExperimentEnabled = config.loanCalculatorAdditionalCashInfoEnabled,
            )
            // Published only after a Content state, so an empty feed keeps the pending action for
            // a later load.
            emitPendingActionAfterDelay()
        }
        launchParams.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable)
            },
            block = launchParams.block,
        )
    }

    fun trackExpressClick() {
        // Acts only on loaded content where the alternative overdue chat is available.
        val content = _screenState.value as? LoanFeedState.Content ?: return
        if (!content.alternativeOverdueChatAvailable) return
        analytics.logFloatingButtonClick()

        val config = dependencyResolver.getConfig(LoanFeedAlternativeOverdueChatConfig::class)
        navigator.onPair("strana_express_mobile", config.node)
    }

    fun trackInfoClick() {
        val content = _screenState.value as? LoanFeedState.Content ?: return
        // Acts only when the header action is Overdue.
        if (content.actionType !is ActionType2.Overdue) return
        analytics.logHeaderButtonClick()

        val config = dependencyResolver.getConfig(LoanFeedOverdueChatNodeConfig::class)
        navigator.onPair("strana_express_mobile", config.node)
    }

    /**
     * Marks an Available onboarding as expired once and logs it; an already expired or Unavailable
     * state leaves everything unchanged.
     */
    fun acknowledgeInfo() {
        val content = _screenState.value as? LoanFeedState.Content ?: return
        when (val info = content.loanTermsImprovementOnboardingState) {
            is LoanTermsImprovementOnboardingState.Available -> {
                if (!info.expired) {
                    _screenState.value = content.copy(
                        loanTermsImprovementOnboardingState = info.copy(expired = true),
                    )

                    analytics.logCalculatorClick()
                    analytics.logInformationScreen()
                }
            }

            LoanTermsImprovementOnboardingState.Unavailable -> Unit
        }
    }

    fun openHelp() {
        navigator.onReset()
    }

    fun openSupport() {
        navigator.onDismiss()
    }

    fun openLink(link: String) {
        navigator.onError(link)
        analytics.logInformationTermsSubmit()
    }

    private fun navigateToRepayment(readyForPaymentLoanIds: List<String>, repaymentItem: RepaymentLoanFeedItem) {
        // Branch order matters. The sole-proprietor car-secured type always goes to onMessage,
        // whatever the flags. Next comes the cart trial. Then, when the form-constructor trial is
        // off, a non-credit-limit loan goes to onAction. For example, CREDIT_LIMIT with both
        // trials off falls through to onDetails.
        when {
            repaymentItem.loanProduct.type == LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR -> {
                navigator.onMessage(repaymentItem.loanId)
            }

            config.loanPaymentCartTrialEnabled -> {
                navigator.onItems(repaymentItem.loanId, readyForPaymentLoanIds)
            }

            config.loanRepaymentWithoutFormConstructorTrialEnabled.not() && repaymentItem.loanProduct.type != LoanType3.CREDIT_LIMIT -> {
                navigator.onAction(repaymentItem.loanId, repaymentItem.loanProduct)
            }

            else -> {
                navigator.onDetails(repaymentItem.loanId, repaymentItem.loanProduct, repaymentItem.debtState)
            }
        }
    }

    fun onPayClick() {
        val content = _screenState.value as? LoanFeedState.Content ?: return
        // singleOrNull yields null for zero or several repayment items, and either case opens the
        // sheet instead of navigating.
        val repaymentItem = content.loanFeed.items.filterIsInstance<RepaymentLoanFeedItem>().singleOrNull()

        analytics.logInformationPaymentSubmit()
        // Resets an expired onboarding back to not expired before handling the payment.
        clearErrorRetry()

        if (repaymentItem != null && !repaymentItem.debtState.isProcessing()) {
            navigateToRepayment(content.readyForRepaymentLoanIds, repaymentItem)
        } else {
            _sheetEvent.submit()
        }
    }

    private fun emitPendingActionAfterDelay() {
        if (_screenState.value !is LoanFeedState.Content) return
        // The action is cleared right after it is published, so it is emitted at most once across
        // refreshes.
        val action = pendingAction ?: return

        launchWithExceptionHandler {
            _pendingNavigation.value = action
            pendingAction = null

            // The delay in seconds depends on the action; for example, 5 keeps the action
            // published for five seconds before it is set back to null.
            val delaySeconds = optionsProvider.getStatusTime(action)
            delay(delaySeconds.toDuration(DurationUnit.SECONDS))

            _pendingNavigation.value = null
        }
    }

    fun scheduleMaintenanceRefresh() {
        val content = (_screenState.value as? LoanFeedState.Content) ?: return
        // Runs only when the state is Content; a new timer replaces any earlier one.
        cancelMaintenanceJob()

        val maintenanceItem = content.loanFeed.items
            .firstOrNull { it is LoanMaintenanceNoticeFeedItem } as? LoanMaintenanceNoticeFeedItem ?: return

        // Difference of the two time values, passed to delay as milliseconds; for an end time of
        // 10:00:30 and now 10:00:00 this gives 30000, so the refresh runs after 30 seconds.
        val remainingTime = (maintenanceItem.maintenanceEndTime.time - timeSource.now().time)
        // An end time that has already passed starts no timer.
        if (remainingTime > 0) {
            maintenanceJob = launchWithExceptionHandler {
                delay(remainingTime)
                refreshLoanData()
            }
        }
    }

    fun cancelMaintenanceJob() {
        maintenanceJob?.cancel()
        maintenanceJob = null
    }

    fun clearErrorRetry() {
        val content = _screenState.value as? LoanFeedState.Content ?: return
        when (val info = content.loanTermsImprovementOnboardingState) {
            is LoanTermsImprovementOnboardingState.Available -> {
                if (info.expired) {
                    _screenState.value = content.copy(
                        loanTermsImprovementOnboardingState = info.copy(expired = false),
                    )
                }
            }

            LoanTermsImprovementOnboardingState.Unavailable -> Unit
        }
    }

    fun clearPendingNavigation() {
        // Writes only when a value is present, since setValue dispatches to observers even when
        // the value does not change.
        if (_pendingNavigation.value != null) {
            _pendingNavigation.value = null
        }
    }

    /**
     * Overdue debt takes precedence over onboarding, which takes precedence over the
     * language-switch schedule; the schedule carries the device date from dateSource.
     */
    private fun computeScreenState(feedItems: LoanFeed): ActionType2 = when {
        overdueDebtChecker.isOverdue(feedItems.overdueDebtExists) -> ActionType2.Overdue
        feedItems.onboardingEnabled -> ActionType2.Onboarding
        onboardingChecker.isLanguageSwitchAvailable() -> ActionType2.Schedule(dateSource.getDate())
        else -> ActionType2.None
    }
}
