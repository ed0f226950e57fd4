/*
 * Routes incoming push notifications to a view by push type, toggle config and badge and sound
 * flags, then tracks and confirms each displayed one. attach stores the view, resets it and starts
 * four flow collectors in one main-thread supervisor scope. Accepted notifications go through
 * processNotification, and the other three streams hide single notifications, hide by type, or
 * close. Pushes whose link contains the crediting deep link get a loan type query parameter and
 * trigger a loan id send before display. Each attach call launches another set of collectors in
 * the same scope.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.items
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import org.bouncycastle.asn1.ocsp.ServiceLocator

class PushNotificationHandler(
    private val storage: ConfigFlow,
    private val notifier: Notifier,
    private val settingsProvider: GetToggleConfigUseCase,
    private val badgeStore: BadgeStore,
    private val flowSource: BadgeFilter,
    private val analytics: HiddenPushTypes,
    private val network: ConfirmFunctionAdapter,
    private val subscription: NetworkStatus,
    private val enteredAmountMapper: PushIdSender,
    private val badgeDispatcher: PushAnalytics
) {
    /**
     * Created on first use and shared by all collectors and confirm calls; the SupervisorJob keeps
     * one failed child from cancelling the rest.
     */
    private val scope by lazy { createScope() }

    /**
     * Reads the crediting config anew on each call instead of caching it.
     */
    private fun getCrediting(): CreditingSettings = settingsProvider.getConfig(CreditingSettings::class)

    /**
     * Assigned in attach; every display call goes through a safe call on it.
     */
    private var view: ViewCallbacks? = null

    companion object {
        private const val LOANS_DEEP_LINK = "/crediting"
        private const val LOAN_ID_PARAM = "id"
        private const val LOAN_TYPE_PARAM = "type"

        /**
         * Main.immediate runs work at once, without redispatch, when already on the main thread.
         */
        fun createScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    private fun getScope(): CoroutineScope {
        return scope
    }

    private fun PushNotification.shouldShowBadge(): Boolean {
        // With the app badge toggle off every notification shows a badge; with it on, only those
        // whose badgeEnabled is true.
        return !getCrediting().creditingOrLoansAppBadgeEnabled || badgeEnabled
    }

    private fun sendCreditingBadge(actualLink: String?, showInProgressLoan: Boolean) {
        // Returns quietly for links outside the crediting deep link, and the next line returns
        // when the id parameter is absent.
        if (actualLink == null || !actualLink.contains(LOANS_DEEP_LINK)) return

        val loanId = actualLink.getQueryParam(LOAN_ID_PARAM) ?: return
        enteredAmountMapper.send(LoanType.fromBoolean(showInProgressLoan), loanId)
    }

    private fun logNotification(notification: PushNotification) {
        badgeDispatcher.trackPushReceived(notification.messageId, notification.type.type)
        // Any Exception from confirm is swallowed so a failed confirmation does not crash the
        // scope; other Throwables are rethrown.
        getScope().launch(CoroutineExceptionHandler { _, e ->
            if (e is Exception) {
                return@CoroutineExceptionHandler
            }
            throw e
        }) {
            network.confirm(notification.messageId)
        }
    }

    private fun showNotification(notification: PushNotification) {
        val showBadge = notification.shouldShowBadge()
        val sound = notification.sound

        // Order matters: a notification with both badge and sound goes to onChange, sound alone to
        // onUpdate, badge alone to onOpen, neither to onRemove.
        when {
            showBadge && sound != null -> view?.onChange(notification, sound)
            sound != null -> view?.onUpdate(notification, sound)
            showBadge -> view?.onOpen(notification)
            else -> view?.onRemove(notification)
        }

        logNotification(notification)
    }

    private fun showLinkNotification(notification: PushNotification) {
        // An in-progress loan needs all three: an ongoing notification, an enabled subscription
        // and a link containing the crediting path.
        val showInProgressLoan = notification.ongoing &&
                subscription.isEnabled() &&
                notification.link?.contains(LOANS_DEEP_LINK) == true

        val showBadge = notification.shouldShowBadge()
        // The rewritten copy is used for display only; tracking and confirmation below receive the
        // original notification.
        val targetNotification = notification.withType(notification.link, showInProgressLoan)

        sendCreditingBadge(notification.link, showInProgressLoan)

        val sound = targetNotification.sound

        when {
            // An in-progress loan wins over the badge and sound cases and is passed to onAdd.
            showInProgressLoan -> view?.onAdd(targetNotification)
            showBadge && sound != null -> view?.onShow(targetNotification, sound)
            sound != null -> view?.onBind(targetNotification, sound)
            showBadge -> view?.onHide(targetNotification)
            else -> view?.onSelect(targetNotification)
        }

        logNotification(notification)
    }

    private fun PushNotification.withType(
        actualLink: String?,
        showInProgressLoan: Boolean
    ): PushNotification {
        if (actualLink == null || !actualLink.contains(LOANS_DEEP_LINK)) return this

        // The type parameter is the camel-case name of the loan type chosen by showInProgressLoan.
        val type = LoanType.fromBoolean(showInProgressLoan).toCamelCaseName()
        return copy(link = actualLink.withParam(LOAN_TYPE_PARAM, type))
    }

    private fun processNotification(notification: PushNotification) {
        // SILENT and IGNORED pushes are neither shown nor tracked and confirmed.
        when (notification.type) {
            PushType.DIALOG, PushType.LINK ->
                showLinkNotification(notification)

            PushType.OTP, PushType.INFO ->
                showNotification(notification)

            PushType.MELLELOR_CHAT ->
                showMellelorNotification(notification)

            PushType.SILENT, PushType.IGNORED -> {
                // Ничего не делать
            }
        }
    }

    private fun showMellelorNotification(notification: PushNotification) {
        // With the toggle off, the chat push is dropped without display, tracking or confirmation.
        if (getCrediting().mellelorPushNotificationEnabled) {
            showLinkNotification(notification)
        }
    }

    fun attach(view: ViewCallbacks) {
        this.view = view

        // The view is reset before any collector starts delivering to it.
        view.onReset()

        // Only notifications accepted by the filter reach processing.
        storage.items()
            .filter { flowSource.accepts(it) }
            .onEach { processNotification(it) }
            .launchIn(getScope())

        notifier.events()
            .onEach { view.hideNotification(it) }
            .launchIn(getScope())

        analytics.events()
            .onEach { view.hideNotificationsByType(it) }
            .launchIn(getScope())

        badgeStore.events()
            .onEach { view.onClose() }
            .launchIn(getScope())
    }
}
