/*
 * Sends analytics events to the AppsFlyer SDK through the EventTracker interface. Every event's
 * parameters carry an extra app_source value from the StoreSource provider. The SDK instance gets
 * the supplied Android ID directly and has its own IMEI and Android ID collection turned off.
 * Tracking starts stopped, and only setEnabled(true) starts the SDK with the dev key.
 */
package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib
import ru.taltavia.fc.form.event.EventTracker

class AppsFlyerAnalytics(
    private val context: Context,
    private val devKey: String,
    private val appSourceProvider: StoreSource,
    androidId: String
) : EventTracker {
    private val appsFlyer = AppsFlyerLib.getInstance().apply {
        setAndroidIdData(androidId)
        setCollectIMEI(false)
        setCollectAndroidID(false)
    }

    init {
        // Tracking stays stopped from construction until setEnabled(true) is called.
        setEnabled(false)
    }

    companion object {

    }

    //region [Common events]

    override fun logAddToCart(event: AppsFlyerEventBuilder) {
        logCustomEvent("af_add_to_cart", event)
    }

    override fun logEvent(eventName: String) {
        appsFlyer.logEvent(context, eventName, buildEventParams())
    }

    override fun logInitiatedCheckout(event: AppsFlyerEventBuilder) {
        logCustomEvent("af_initiated_checkout", event)
    }

    override fun logPurchase(event: AppsFlyerEventBuilder) {
        logCustomEvent("af_purchase", event)
    }

    /**
     * Register screen view event.
     *
     * @param screenName - name of the reached screen.
     */
    override fun logScreenView(screenName: String) {
        // Screen views are sent as a custom "screen-view" event, with the screen name set through
        // withAfContent.
        logCustomEvent("screen-view", AppsFlyerEventBuilder().withAfContent(screenName))
    }

    override fun clearCustomerUserId() {
        appsFlyer.setCustomerUserId("")
    }

    override fun logCustomEvent(eventName: String, event: AppsFlyerEventBuilder) {
        appsFlyer.logEvent(context, eventName, buildEventParams(event))
    }

    override fun logRevenue(eventName: String, revenue: Double) {
        // Revenue is narrowed from Double to Float, so any precision beyond Float is lost.
        val event = AppsFlyerEventBuilder().withRevenue(revenue.toFloat())
        appsFlyer.logEvent(context, eventName, buildEventParams(event))
    }

    override fun setCustomerUserId(userId: Long) {
        appsFlyer.setCustomerUserId(userId.toString())
    }

    private fun buildEventParams(event: AppsFlyerEventBuilder? = null): MutableMap<String, Any> {
        // The builder's params are copied, so adding app_source leaves the builder unchanged. With
        // no builder, the map holds only app_source.
        return (event?.params?.toMutableMap() ?: mutableMapOf()).apply {
            put("app_source", appSourceProvider.value)
        }
    }

    //endregion

    //region [Analytics setup]

    override fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) startSdk() else stopSdk()
    }

    private fun startSdk() {
        with(appsFlyer) {
            // A stopped SDK is un-stopped first so that start can resume tracking.
            if (isStopped()) stop(false, context)
            start(context, devKey)
        }
    }

    private fun stopSdk() {
        // Passing true stops the SDK. startSdk checks isStopped to reverse this.
        appsFlyer.stop(true, context)
    }
    //endregion

}
