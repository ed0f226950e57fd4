/*
 * Drives the notification feed screen. loadNotifications sets Loading, fetches the list in a
 * coroutine, and turns the result or exception into a NotificationsState published through
 * LiveData. A successful load marks the first notification as read, chooses between the empty
 * state and the list state, and logs how many notifications were shown. An error either navigates
 * away through the router or becomes an Error state with a converted message. User actions log
 * analytics where needed and then go to the router. updatePushWarning refreshes the warning flag
 * after the push setting may have changed.
 */
package ru.taltavia.qpay.feature.notification.feed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.notification.feed.analytics.NotificationsAnalytics
import ru.taltavia.qpay.feature.notification.feed.domain.AreNotificationsEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import unnamed.AppNotification as Notification
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetNotificationsUseCase
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.SetNotificationsReadUseCase

class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val setNotificationsReadUseCase: SetNotificationsReadUseCase,
    private val areNotificationsEnabledUseCase: AreNotificationsEnabledUseCase,
    private val notificationsAnalytics: NotificationsAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: NotificationsRouter
) : BaseViewModel() {

    /**
     * Starts as Initial. Every update goes through setValue, which LiveData allows only on the
     * main thread.
     */
    private val mutableState = MutableLiveData<NotificationsState>(NotificationsState.Initial)
    val state: LiveData<NotificationsState> = mutableState

    private fun handleNotifications(notifications: List<Notification>) {
        // Only the first notification, if there is one, is passed to markAsRead, so an empty list
        // marks nothing.
        launchCoroutine {
            notifications.firstOrNull()?.let { setNotificationsReadUseCase.markAsRead(it) }
        }
        // The value is inverted: disabled notifications give true, so the list state carries the
        // warning flag.
        val pushWarningEnabled = areNotificationsEnabledUseCase.isEnabled().not()
        mutableState.setValue(
            if (notifications.isEmpty()) {
                NotificationsState.EmptyNotifications
            } else {
                NotificationsState.NotificationList(notifications, pushWarningEnabled)
            }
        )
        // This is logged for empty lists too, with a count of 0.
        notificationsAnalytics.logNotificationsShown(notifications.size, pushWarningEnabled)
    }

    private fun handleError(throwable: Throwable) {
        val message = errorConverter.convert(ErrorBinding.NOTIFICATIONS_FEED, throwable)
        // Branches are tested in order. Access and session errors and an outdated version only
        // navigate and leave the state unchanged, so after a failed load it stays Loading. Other
        // failures become an Error state. A throwable that is not a DomainException gives a null
        // type, which matches none of the first three branches.
        when {
            (throwable as? DomainException)?.type in setOf(
                ErrorType.ACCESS_DENIED,
                ErrorType.SESSION_EXPIRED
            ) -> {
                router.openAuthorization()
            }

            (throwable as? DomainException)?.type == ErrorType.OUTDATED_VERSION -> {
                router.openAppUpdate()
            }

            (throwable as? DomainException)?.type == ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.setValue(
                    NotificationsState.Error(
                        errorState = ErrorState.UnavailableService,
                        message = message
                    )
                )
            }

            throwable is NetworkException -> {
                mutableState.setValue(
                    NotificationsState.Error(
                        errorState = ErrorState.LostConnection,
                        message = message
                    )
                )
            }

            else -> {
                mutableState.setValue(
                    NotificationsState.Error(
                        errorState = ErrorState.UnknownError,
                        message = message
                    )
                )
            }
        }
    }

    fun onBackClick() {
        router.goBack()
    }

    fun loadNotifications() {
        mutableState.setValue(NotificationsState.Loading)
        val builder = prepareLaunch {
            val notifications = getNotificationsUseCase.getNotifications()
            handleNotifications(notifications)
        }
        // Only exceptions are handled; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Failures from both getNotifications and handleNotifications arrive here.
                handleError(exception)
            },
            block = builder.block
        )
    }

    fun onNotificationClick(notification: Notification) {
        // A notification without a link is ignored: nothing is logged and no navigation happens.
        notification.link?.let {
            notificationsAnalytics.logNotificationOpen(it, notification.timestamp, notification.id)
            router.openLink(it)
        }
    }

    fun onEnablePushClick() {
        notificationsAnalytics.logPushRequest()
        router.openPushSettings()
    }

    fun updatePushWarning() {
        (mutableState.value as? NotificationsState.NotificationList)?.let { state ->
            val pushWarningEnabled = areNotificationsEnabledUseCase.isEnabled().not()
            // Only a changed flag is written, so observers are not notified again when the setting
            // is unchanged. States other than NotificationList are left alone.
            if (state.pushWarningEnabled != pushWarningEnabled) {
                mutableState.setValue(state.copy(pushWarningEnabled = pushWarningEnabled))
            }
        }
    }
}
