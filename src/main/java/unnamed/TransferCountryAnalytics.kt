/*
 * Reports transfer-country events to two sinks: a content controller that receives
 * AnalyticsEventBuilder events, and an AppsFlyer logger. The calculator event goes to both sinks
 * under one event name. The screen and not-found events each go to only one sink.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class TransferCountryAnalytics(private val contentController: ContentController, private val eventTracker: AppsFlyerLogger) {
    fun trackTransfersCountry() {
        eventTracker.logScreen("transfers.country")
    }

    fun trackCalculatorCountry(from: String, to: String, paymentType: PaymentType2) {
        // Repeat payments are reported as "repeat". Other types use toString lowercased with an
        // English locale, so the value does not depend on the device locale.
        val trimmedPaymentType = if (paymentType.isRepeat) "repeat" else paymentType.toString().lowercase(Locale.ENGLISH)
        // Joins both countries; for example, from "RU" and to "TJ" gives "RU_TJ".
        val category = "${from}_$to"
        val cmsEvent = AnalyticsEventBuilder().apply {
            withItemName(trimmedPaymentType)
            withItemCategory(category)
        }
        contentController.showPrompt(CMS_COUNTRY, cmsEvent)

        val appsFlyerEvent = AppsFlyerParameters().apply {
            setContent(trimmedPaymentType)
            setContentType(category)
        }
        eventTracker.logEventWithParams(CMS_COUNTRY, appsFlyerEvent)

    }

    /**
     * Sends the search text only to the content controller, not to AppsFlyer.
     */
    fun trackCountryNotFound(search: String) {
        val cmsEvent = AnalyticsEventBuilder()
            .withName(search)
            .withItemFlow("transfer")
        contentController.showPrompt(CMS_NOTFOUND, cmsEvent)
    }

    companion object {
        private const val CMS_COUNTRY = "calculator_country"
        private const val CMS_NOTFOUND = "country_notfound"
    }
}
