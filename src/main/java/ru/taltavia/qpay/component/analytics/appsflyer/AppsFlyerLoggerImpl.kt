/*
 * Sends analytics through the shared AppsFlyer SDK instance and adds the configured app source to
 * every event's parameters. Construction configures that instance and immediately stops it, so
 * nothing is reported until setEnabled(true) starts it with the API key; setEnabled(false) stops
 * it again. Every log method ends in sdk.logEvent with a map from buildParams. The purchase, cart,
 * checkout and screen methods only supply a fixed event name.
 */
package ru.taltavia.qpay.component.analytics.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib

class AppsFlyerLoggerImpl(
    private val context: Context,
    private val apiKey: String,
    private val appSource: AppsFlyerAppSource,
    androidId: String
) : AppsFlyerLogger {

    /**
     * getInstance returns a process-wide singleton, so these settings also affect any other code
     * using it. IMEI and Android ID collection are switched off, and the given androidId is
     * supplied instead.
     */
    private val sdk = AppsFlyerLib.getInstance().apply {
        setAndroidIdData(androidId)
        setCollectIMEI(false)
        setCollectAndroidID(false)
    }

    init {
        setEnabled(false)
    }

    /**
     * Copies the caller's map so that adding app_source leaves the AppsFlyerParameters object
     * untouched. With null, the map holds only app_source, and any caller value under that key is
     * overwritten.
     */
    private fun buildParams(params: AppsFlyerParameters?): MutableMap<String, Any> {
        return (params?.getParams()?.toMutableMap() ?: mutableMapOf())
            .apply { put(AF_APP_SOURCE, appSource.value) }
    }

    private fun stopSdk() {
        sdk.stop(true, context)
    }

    private fun startSdk() {
        // Because init leaves the SDK stopped, the first enable always clears that state with
        // stop(false) before starting.
        if (sdk.isStopped)
            sdk.stop(false, context)

        sdk.start(context, apiKey)
    }

    override fun logEvent(eventName: String) {
        sdk.logEvent(context, eventName, buildParams(null))
    }

    override fun logEventWithParams(eventName: String, parameters: AppsFlyerParameters) {
        sdk.logEvent(context, eventName, buildParams(parameters))
    }

    override fun logScreen(screenName: String) {
        logEventWithParams(
            AF_SCREEN_VIEW,
            AppsFlyerParameters().setContent(screenName)
        )
    }

    override fun setUserId(userId: Long) {
        sdk.setCustomerUserId(userId.toString())
    }

    override fun clearUserId() {
        sdk.setCustomerUserId("")
    }

    override fun logPurchase(parameters: AppsFlyerParameters) {
        logEventWithParams(
            AF_EVENT_NAME_PURCHASE,
            parameters
        )
    }


    override fun logAddToCart(parameters: AppsFlyerParameters) {
        logEventWithParams(
            AF_EVENT_NAME_ADD_TO_CART,
            parameters
        )
    }

    override fun logInitiatedCheckout(parameters: AppsFlyerParameters) {
        logEventWithParams(
            AF_EVENT_NAME_INITIATED_CHECKOUT,
            parameters
        )
    }

    override fun logRevenue(type: String, value: Double) {
        // The caller's type becomes the event name, and the Double is narrowed to Float, which
        // keeps only about seven significant digits.
        sdk.logEvent(context, type, buildParams(AppsFlyerParameters().setRevenue(value.toFloat())))
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            startSdk()
        } else {
            stopSdk()
        }
    }

    private companion object {
        const val AF_APP_SOURCE = "app_source"
        const val AF_SCREEN_VIEW = "screen-view"
        const val AF_EVENT_NAME_PURCHASE = "af_purchase"
        const val AF_EVENT_NAME_ADD_TO_CART = "af_add_to_cart"
        const val AF_EVENT_NAME_INITIATED_CHECKOUT = "af_initiated_checkout"
    }
}
