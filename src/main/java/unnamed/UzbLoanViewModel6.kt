/*
 * Drives a loan feed screen through a LiveData state. Each refresh cancels the pending expiry
 * timer, shows Loading, loads the loans and then the notification icon state, and publishes
 * Content. Silent push notifications trigger the same refresh unless the screen shows the
 * session-expired error. Refresh failures become Error or SessionExpiredError, while session
 * touches only report expiry to analytics. A Content with paymentSucceeded starts a timer that
 * later clears that flag, and the shared expired field stops it from being set again.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import kotlinx.coroutines.flow.retry
import org.bouncycastle.asn1.ocsp.ServiceLocator

class UzbLoanViewModel6(
    private val loanRepository: LoanItemsLoader,
    private val remoteConfig: GetDataConfigUseCase,
    private val settingsProvider: GetToggleConfigUseCase,
    private val delayer: PaymentRouter3,
    pushNotificationsProvider: StatusPoller,
    private val unreadLoanNotificationsProvider: UnreadCountFunction,
    private val currentTimeProvider: WindowCalculator,
    private val sessionService: LoanTouchTracker,
    private val analytics: ErrorNotifier,
    private val errorRouter: ErrorRouter,
    private val uzbLoanDeepLinksNavigator: UzbLoanDeepLinksNavigator,
    private val uzbLoansFeedAnalytics: LoansFeedAnalytics,
    private val trialEnabled: Boolean,
) : BaseViewModel() {

    /**
     * Routes any Exception from a refresh coroutine to showError. Other Throwables, such as
     * Errors, are rethrown instead of being turned into screen state.
     */
    private inner class ExceptionHandler : CoroutineExceptionHandler {

        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                showError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Serves session touches only. Session-expired exceptions are reported to analytics, any other
     * Exception is dropped without changing state, and non-Exception throwables are rethrown.
     */
    private inner class SessionExceptionHandler : CoroutineExceptionHandler {

        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                reportSessionError(exception)
            } else {
                throw exception
            }
        }
    }

    // Lets only silent push notifications through.
    private class PushesFilter(
        private val flow: Flow<PushNotification>,
    ) : Flow<PushNotification> {

        override suspend fun collect(collector: FlowCollector<PushNotification>) {
            flow.collect { notification ->
                if (notification.type != NotificationType.SILENT) {
                    return@collect
                }

                collector.emit(notification)
            }
        }
    }

    private val state: MutableLiveData<UzbLoanState> = MutableLiveData(UzbLoanState.Initial)
    val uzbLoanState: LiveData<UzbLoanState> = state
    /**
     * Only startExpiryTimer sets this, and nothing here clears it. So with trialEnabled, only
     * loads before the first timer start get paymentSucceeded true.
     */
    private var expired: Boolean = false
    /**
     * Holds the expiry timer started by startExpiryTimer. refreshLoans and clearLoading cancel it.
     */
    private var job: Job? = null

    private val _refreshLoans: MaxItemsScreen = MaxItemsScreen()
    val refreshLoans: LiveData<Unit> = _refreshLoans

    /**
     * For as long as scope is active, each silent push asks for a refresh. That request is ignored
     * while the session-expired error is shown.
     */
    init {
        pushNotificationsProvider
            .fetchStatus()
            .let(::PushesFilter)
            .onEach { refreshLoansIfNotInSessionExpiredState() }
            .launchIn(scope)
    }

    // Any failure other than cancellation falls back to the unavailable state.
    private suspend fun obtainLoanNotifications(): NotificationIconState {
        return runCatching {
            // With the toggle on, the unread count is read only after delayer.delayUntil returns
            // for the window start.
            if (settingsProvider.getConfig(UzbLoanFeedConfig::class).notificationTimeWindowTrialEnabled) {
                delayer.delayUntil(currentTimeProvider.getWindowStart())
            }
            unreadLoanNotificationsProvider.getUnreadCount()
        }
            .map { unreadCount -> NotificationIconStateMapper.map(unreadCount) }
            .onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
            }
            .getOrElse { NotificationIconState.Unavailable }
    }

    private fun showError(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            state.setValue(UzbLoanState.SessionExpiredError)
        } else {
            state.setValue(UzbLoanState.Error)
        }
        // The routed error handler runs after the state is set, for both error kinds.
        errorRouter.createErrorHandler().invoke(exception)
    }

    private fun reportSessionError(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            analytics.reportSessionExpired(exception.reason)
        }
    }

    private fun refreshLoans() {
        // Captured before Loading overwrites the state. It is null when the screen did not show
        // Content, so the first load always counts as changed.
        val oldLoans: List<FeedItem?>? = (state.value as? UzbLoanState.Content)?.feedItems

        job?.cancel()
        state.setValue(UzbLoanState.Loading)

        val scopedLaunch: ScopedLaunch = prepareLaunch {
            val loans: List<FeedItem> = loanRepository.loadLoans()
            val loanNotificationsRequest: Deferred<NotificationIconState> =
                asyncWithExceptionHandler { obtainLoanNotifications() }
            // Example: with trialEnabled and no timer started yet, this is true and the timer
            // starts below. The next refresh sees expired true and publishes false.
            val paymentSucceeded = trialEnabled && !expired
            state.setValue(
                UzbLoanState.Content(
                    feedItems = loans,
                    paymentSucceeded = paymentSucceeded,
                    notificationsState = loanNotificationsRequest.await(),
                )
            )

            // This uses list equality, so reloading identical items does not fire refreshLoans.
            if (loans != oldLoans) {
                _refreshLoans.reset1()
            }

            uzbLoansFeedAnalytics.trackFeedLoaded(loans)

            if (paymentSucceeded) {
                startExpiryTimer()
            }
        }
        scopedLaunch.scope.launch(ExceptionHandler(), block = scopedLaunch.block)
    }

    fun refresh() {
        refreshLoans()
    }

    fun refreshSession() {
        val scopedLaunch: ScopedLaunch = prepareLaunch {
            sessionService.touchIfDue()
        }
        scopedLaunch.scope.launch(SessionExceptionHandler(), block = scopedLaunch.block)
    }

    fun clearLoading() {
        job?.cancel()

        // Outside Content there is no flag to clear, so only the timer cancellation takes effect.
        val uzbLoanStateContent: UzbLoanState.Content = state.value as? UzbLoanState.Content ?: return

        state.setValue(uzbLoanStateContent.copy(paymentSucceeded = false))
    }

    fun startExpiryTimer() {
        // Set before the delay, so a refresh during the countdown cancels the timer and still
        // publishes paymentSucceeded false.
        expired = true
        job = launchInScope {
            // The display time comes from remote config in seconds. For example, 5 waits five
            // seconds before clearLoading.
            delay(
                remoteConfig.getConfig(UzbLoanPaymentDialogDisplayTimeSecConfig::class).time
                    .toDuration(DurationUnit.SECONDS)
            )
            clearLoading()
        }
    }

    fun refreshLoansIfNotInSessionExpiredState() {
        // Push-driven refreshes must not replace the session-expired screen. refresh() has no such
        // guard.
        if (state.value is UzbLoanState.SessionExpiredError) return
        refreshLoans()
    }

    fun retry() {
        uzbLoanDeepLinksNavigator.retry()
    }
}
