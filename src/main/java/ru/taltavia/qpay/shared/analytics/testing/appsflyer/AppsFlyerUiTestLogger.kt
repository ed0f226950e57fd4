/*
 * Implements AppsFlyerLogger for UI tests by turning each logging call into a recorded event
 * instead of sending it anywhere. Purchase, add-to-cart and checkout calls map to fixed af_ event
 * names with the caller's parameters. logEvent records with null parameters through the recorder's
 * default. Screen and revenue calls first build an AppsFlyerParameters object holding the single
 * value before recording it.
 */
package ru.taltavia.qpay.shared.analytics.testing.appsflyer

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder

class AppsFlyerUiTestLogger : AppsFlyerLogger {

    private lateinit var recorder: AnalyticsRecorder<AppsFlyerParameters>

    override fun setEnabled(enabled: Boolean) {

    }

    override fun setUserId(userId: Long) {

    }

    override fun clearUserId() {

    }

    override fun logPurchase(parameters: AppsFlyerParameters) {
        recorder.recordEvent(EVENT_PURCHASE, parameters)
    }

    /**
     * Uses the recorder's default null parameters, so the recorded event's parameterCount is 0.
     */
    override fun logEvent(eventName: String) {
        recorder.recordEvent(eventName)
    }

    override fun logEventWithParams(eventName: String, parameters: AppsFlyerParameters) {
        recorder.recordEvent(eventName, parameters)
    }

    override fun logAddToCart(parameters: AppsFlyerParameters) {
        recorder.recordEvent(EVENT_ADD_TO_CART, parameters)
    }

    override fun logInitiatedCheckout(parameters: AppsFlyerParameters) {
        recorder.recordEvent(EVENT_INITIATED_CHECKOUT, parameters)
    }

    override fun logScreen(screenName: String) {
        val parameters = AppsFlyerParameters().apply { setContent(screenName) }

        recorder.recordEvent(EVENT_CONTENT, parameters)
    }

    /**
     * The type argument becomes the event name, and the Double is narrowed to Float, so precision
     * beyond Float's roughly seven significant digits is lost.
     */
    override fun logRevenue(type: String, value: Double) {
        val parameters = AppsFlyerParameters().apply { setRevenue(value.toFloat()) }

        recorder.recordEvent(type, parameters)
    }

    companion object {
        private const val EVENT_PURCHASE = "af_purchase"

        private const val EVENT_ADD_TO_CART = "af_add_to_cart"

        private const val EVENT_INITIATED_CHECKOUT = "af_initiated_checkout"

        private const val EVENT_CONTENT = "af_content"

    }

}
