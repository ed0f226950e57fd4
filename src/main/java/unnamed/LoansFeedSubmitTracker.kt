/*
 * Reports one loans-feed submission to two analytics channels, using the same event key and type
 * and name values.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

internal class LoansFeedSubmitTracker(
    private val eventTracker: ContentController,
    private val feedTracker: AppsFlyerLogger
) {
    /**
     * The event named loans_feed_submit goes through ContentController.showPrompt and then through
     * AppsFlyerLogger, both with type and name set to register_controlled.
     */
    fun trackSubmit() {
        val analyticsEvent = AnalyticsEventBuilder().withType(value = "register_controlled")
            .withName(value = "register_controlled")
        eventTracker.showPrompt("loans_feed_submit", analyticsEvent)
        val appsFlyerEvent = AppsFlyerParameters().setType(value = "register_controlled")
            .setName(value = "register_controlled")
        feedTracker.logEventWithParams("loans_feed_submit", appsFlyerEvent)
    }

    companion object
}
