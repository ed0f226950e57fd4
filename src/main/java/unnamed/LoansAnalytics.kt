/*
 * Reports loan-screen analytics events. Error dialogs go only through the content controller and
 * always carry the same loans-subscription type, name and item name. An approved offer is logged
 * both there and through AppsFlyer under one event name. An exception is turned into a cause id by
 * looking up its class, and the screen name is sent as the item id.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoansAnalytics(
    private val analytics: ContentController,
    private val metrics: AppsFlyerLogger,
) {

    private companion object {
        // Cause ids reported for known exception types; anything else is reported as "other"
        val ERROR_MESSAGES = mapOf(
            InnerException::class to "1",
            ServiceUnavailableException::class to "2",
            BadParamsException::class to "3",
            AccessDeniedException::class to "7",
            SessionExpiredException::class to "8",
        )
    }

    fun reportException(screenName: String, e: Exception) {
        // The lookup uses the exact runtime class, so a subclass of a listed type does not match
        // and is reported as "other". For example, an InnerException gives "1".
        val message = ERROR_MESSAGES[e::class] ?: "other"
        sendErrorDialog(screenName, message)
    }

    fun reportLinkOpenFailed(screenName: String) {
        sendErrorDialog(screenName, "linkOpenFailed")
    }

    /**
     * Both error reports share this event shape; only the cause id and the screen name differ
     * between calls.
     */
    private fun sendErrorDialog(screenName: String, message: String) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType("loansSubscription")
                .withName("loansSubscriptionLink")
                .withItemName("subscriptionLinkRequestError")
                .withCauseId(message)
                .withItemId(screenName),
        )
    }

    fun trackOfferApproved(operationId: String, amountBig: Double) {
        analytics.showPrompt(
            "loans_offer_approved",
            AnalyticsEventBuilder()
                .withRequestId(operationId)
                .withValue(amountBig),
        )
        // AppsFlyer receives the same event name and request id. The revenue is the amount
        // converted from Double to Float, so it can carry less precision than the value sent to
        // the controller.
        metrics.logEventWithParams(
            "loans_offer_approved",
            AppsFlyerParameters()
                .setRequestId(operationId)
                .setRevenue(amountBig.toFloat()),
        )
    }
}
