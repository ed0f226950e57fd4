/*
 * Drives the notifications feed screen. refreshNotifications loads items on a coroutine, and then
 * showNotifications, or showError on failure, writes a NotificationsState that the screen observes
 * through state. Navigation and analytics go through the router and the tracker.
 * refreshConnectionState patches only the offline flag of content that is already shown.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsState
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * ViewModel экрана лента уведомлений
 */
class NotificationsFeedViewModel(
    private val notificationsRepository: ProfileRepository,
    private val readNotificationUseCase: PaymentRouter3,
    private val connectivityProvider: ConnectivityProvider,
    private val timeWindowProvider: WindowCalculator,
    private val remoteConfig: GetToggleConfigUseCase,
    private val analytics: PushNotificationTracker,
    private val errorMapper: ErrorMapper3,
    private val router: ErrorScreenActions,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<NotificationsState>(NotificationsState.LoadingState)
    val state: LiveData<NotificationsState> = mutableState

    /**
     * Сворачивание
     */
    fun onViewClosed() {
        analytics.reportPushRequest()
        router.onBack()
    }

    /**
     * Обработка нажатия на уведомление
     */
    fun onNotificationClicked(notification: AppNotification) {
        // Notifications without a link are ignored entirely, and no analytics event is sent for
        // them.
        notification.link?.let { link ->
            analytics.reportPushOpen(
                link = link,
                timestamp = notification.timestamp,
                messageId = notification.id,
            )

            router.showMessage(link)
        }
    }

    /**
     * Назад
     */
    fun navigateBack() {
        router.onRetry()
    }

    /**
     * Отображение состояния
     */
    private fun showNotifications(items: List<AppNotification>) {
        // Only the first item, if there is one, is marked as read; an empty list marks nothing.
        asyncWithExceptionHandler {
            items.firstOrNull()?.let { readNotificationUseCase.markAsRead(it) }
        }

        // Connectivity is read once, so the state and the analytics event report the same offline
        // flag.
        val isOffline = !connectivityProvider.isConnected()

        mutableState.setValue(
            if (items.isEmpty()) {
                NotificationsState.EmptyState
            } else {
                NotificationsState.ContentState(items, isOffline)
            }
        )

        // The event is sent for an empty list too, with a pushCount of 0.
        analytics.reportPushNotification(
            pushCount = items.size,
            isInternetError = isOffline,
        )
    }

    /**
     * Показать ошибку
     */
    fun showError(error: Throwable) {
        // The message is mapped before the branches, even though the navigation branches do not
        // use it.
        val message = errorMapper.map(ErrorBinding.NOTIFICATIONS_FEED, error)
        val domainError = (error as? DomainException)

        // Domain types are checked first. For a non-domain error, domainError is null, and null is
        // neither in the set nor equal to any type, so such errors fall through to the
        // NetworkException check.
        if (domainError?.type in setOf(ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED)) {
            router.onClose()
        } else if (domainError?.type == ErrorType.OUTDATED_VERSION) {
            router.onContact()
        } else if (domainError?.type == ErrorType.SERVICE_UNAVAILABLE) {
            mutableState.setValue(NotificationsState.ErrorState(PaymentError.UnavailableService, message))
        } else if (error is NetworkException) {
            mutableState.setValue(NotificationsState.ErrorState(PaymentError.LostConnection, message))
        } else {
            mutableState.setValue(NotificationsState.ErrorState(PaymentError.UnknownError, message))
        }
    }

    /**
     * Загрузка данных
     */
    fun refreshNotifications() {
        // The state is replaced before loading starts and keeps this value until showNotifications
        // or showError sets a new one.
        mutableState.setValue(NotificationsState.ClosedState)

        val scopedLaunch = runInScope {
            // The toggle decides whether only notifications since the window start are fetched.
            val config = remoteConfig.getConfig(TimeWindowTrialConfig::class)
            val notificationsList =
                if (config.notificationTimeWindowTrialEnabled)
                    notificationsRepository.getNotificationsSince(timeWindowProvider.windowStart)
                else
                    notificationsRepository.getNotifications()

            showNotifications(notificationsList)
        }
        // Any exception thrown by the block, whether from the config, the repository or
        // showNotifications, reaches NotificationsExceptionHandler, which calls showError for
        // Exceptions.
        scopedLaunch.scope.launch(NotificationsExceptionHandler(this), block = scopedLaunch.block)
    }

    /**
     * Обновление признака отсутствия сети
     */
    fun refreshConnectionState() {
        (mutableState.getValue() as? NotificationsState.ContentState)?.let {
            val currentConnectionMode = !connectivityProvider.isConnected()

            // The value is rewritten only when the flag changes. For example, if content was shown
            // online (isOffline false) and the device is now disconnected, the check gives true,
            // which differs from false, so a copy with isOffline = true is set.
            if (it.isOffline != currentConnectionMode)
                mutableState.setValue(it.copy(isOffline = currentConnectionMode))
        }
    }
}
