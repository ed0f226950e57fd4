package ru.taltavia.qpay.feature.push.core.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.push.core.domain.entity.Config
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.usecase.ApplyPushNotificationFiltersUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetAllPushCancelUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetCanceledPushIndexUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetCanceledPushTypeUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase

/**
 * Presenter coordinating push notification display, cancellation, and view state updates.
 */
public class PushNotificationPresenter @Inject constructor(
    private val pushNotificationsUseCase: GetPushNotificationsUseCase,
    private val canceledPushIndexUseCase: GetCanceledPushIndexUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val allPushCancelUseCase: GetAllPushCancelUseCase,
    private val applyFiltersUseCase: ApplyPushNotificationFiltersUseCase,
    private val canceledPushTypeUseCase: GetCanceledPushTypeUseCase,
    private val confirmUseCase: ConfirmPushNotificationUseCase,
    private val analytics: PushAnalytics,
) {
    private var view: NotificationView? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the other flow collectors;
     * Main.immediate runs without re-dispatch when already on the main thread.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate
        )
    }

    /**
     * Reports the notification to analytics and confirms it.
     *
     * Non-[Exception] throwables raised while confirming are rethrown; exceptions are ignored.
     */
    private fun confirmNotification(message: PushNotification) {
        analytics.trackReceived(message.messageId, message.type.type)
        // Analytics is recorded synchronously, so it happens even if the confirmation coroutine
        // later fails or the scope is cancelled.
        CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                // Errors propagate to the scope's SupervisorJob and are not swallowed; ordinary
                // exceptions from confirmation are dropped so one failed confirm does not crash or
                // stop later pushes.
                throw exception
            }
        }.let { handler ->
            scope.launch(handler) {
                confirmUseCase(message.messageId)
            }
        }
    }

    /**
     * Re-read on every access, so toggle changes apply to the next notification.
     */
    private val config: Config
        get() = toggleConfigUseCase.getConfig(Config::class)

    /**
     * Determines whether the badge should be shown.
     *
     * When the feature flag `creditingOrLoansAppBadgeEnabled` is enabled,
     * the badge is shown only if the push notification has badge enabled.
     */
    private fun isBadgeVisible(pushNotification: PushNotification): Boolean {
        // With the flag off this is always true; with it on, badgeEnabled decides (flag on,
        // badgeEnabled false gives false).
        return !config.creditingOrLoansAppBadgeEnabled || pushNotification.badgeEnabled
    }

    /**
     * Shows the notification on the view and confirms it.
     *
     * The view call depends on [isBadgeVisible].
     */
    private fun showNotification(pushNotification: PushNotification) {
        if (isBadgeVisible(pushNotification)) {
            view?.updateNotification(pushNotification)
        } else {
            view?.showDialog(pushNotification)
        }
        // Confirmation runs whichever branch was taken, even when no view is attached.
        confirmNotification(pushNotification)
    }

    /**
     * Shows a dialog-style notification on the view and confirms it.
     *
     * The view call depends on [isBadgeVisible].
     */
    private fun showDialogNotification(pushNotification: PushNotification) {
        if (isBadgeVisible(pushNotification)) {
            view?.openNotification(pushNotification)
        } else {
            view?.showNotification(pushNotification)
        }
        confirmNotification(pushNotification)
    }

    /**
     * Routes a push notification to the appropriate display method based on its type.
     */
    private fun processNotification(notification: PushNotification) {
        // Types not listed here are neither shown nor confirmed.
        when (notification.type) {
            PushType.OTP,
            PushType.INFO,
            -> showNotification(notification)

            PushType.DIALOG,
            PushType.LINK,
            -> showDialogNotification(notification)

            PushType.ZBV_REMINDER -> handleZbvReminder(notification)

            PushType.MELLELOR_CHAT -> handleMellelorChat(notification)
            else -> {}
        }
    }

    private fun handleMellelorChat(pushNotification: PushNotification) {
        // With the flag off, the chat push is neither shown nor confirmed.
        if (config.mellelorPushNotificationEnabled) {
            showDialogNotification(pushNotification)
        }
    }

    private fun handleZbvReminder(pushNotification: PushNotification) {
        // With the flag off, the reminder is neither shown nor confirmed.
        if (config.featurePatentEnabled) {
            view?.showBanner(pushNotification)
            confirmNotification(pushNotification)
        }
    }

    /**
     * Attaches a view to this presenter and starts observing push notification flows.
     *
     * Observes:
     * - New push notifications (filtered, routed by type)
     * - Canceled push indices (hide specific notifications)
     * - Canceled push types (hide all of a type)
     * - All-canceled events (hide all notifications)
     */
    public fun setView(view: NotificationView) {
        this.view = view
        // Clears anything shown before the new subscriptions start delivering.
        view.cancelAll()
        pushNotificationsUseCase.getPushNotifications()
            .filter { notification -> applyFiltersUseCase.isAllowedByFilters(notification) }
            .onEach(::processNotification)
            .launchIn(scope)

        // The hide collectors use the view passed in, while routed notifications read the current
        // field.
        canceledPushIndexUseCase.getCanceledPushIndex()
            .onEach(view::cancelNotification)
            .launchIn(scope)

        canceledPushTypeUseCase.getCanceledPushesByType()
            .onEach(view::showForType)
            .launchIn(scope)

        allPushCancelUseCase.getAllCanceledPushNotifications()
            .onEach { view.hideAll() }
            .launchIn(scope)
    }
}
