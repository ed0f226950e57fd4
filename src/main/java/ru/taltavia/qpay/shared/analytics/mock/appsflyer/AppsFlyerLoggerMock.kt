/*
 * Stands in for AppsFlyerLogger by writing each call to the debug log. Purchase, add-to-cart and
 * initiated-checkout go through logEventWithParams with fixed af_ event names, so they print in
 * the same form as custom events with parameters. The other methods print their own message
 * directly. No state is kept: setUserId, clearUserId and setEnabled only log.
 */
package ru.taltavia.qpay.shared.analytics.mock.appsflyer

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.util.logging.logDebug

internal class AppsFlyerLoggerMock : AppsFlyerLogger {

    override fun logEvent(eventName: String) {
        logDebug("AppsFlyerLogger - EventName: $eventName")
    }

    override fun logScreen(screenName: String) {
        // Screen names are printed under the same EventName label that logEvent uses.
        logDebug("AppsFlyerLogger - EventName: $screenName")
    }

    override fun clearUserId() {
        logDebug("AppsFlyerLogger - Reset UserId")
    }

    override fun logPurchase(parameters: AppsFlyerParameters) {
        logEventWithParams(eventName = "af_purchase", parameters = parameters)
    }

    override fun setUserId(userId: Long) {
        logDebug("AppsFlyerLogger - Setup UserId: $userId")
    }

    override fun logEventWithParams(eventName: String, parameters: AppsFlyerParameters) {
        logDebug("AppsFlyerLogger - EventName: $eventName, Values: ${parameters.getParams()}")
    }

    override fun logAddToCart(parameters: AppsFlyerParameters) {
        logEventWithParams(eventName = "af_add_to_cart", parameters = parameters)
    }

    override fun logInitiatedCheckout(parameters: AppsFlyerParameters) {
        logEventWithParams(eventName = "af_initiated_checkout", parameters = parameters)
    }

    override fun logRevenue(type: String, value: Double) {
        logDebug("AppsFlyerLogger - Type: $type, Value: $value")
    }

    override fun setEnabled(enabled: Boolean) {
        logDebug("AppsFlyerLogger - ${if (enabled) "enabling" else "disabling"} tracking")
    }

    private companion object
}
