/*
 * Reports submission of the loans feed announcement to two analytics backends. ContentController
 * receives an event that carries the announcement name. AppsFlyerLogger receives the same event
 * name with only type and name parameters.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

/**
 * Tracks analytics events related to loans feed
 */
internal class LoansFeedTracker(
    private val analytics: ContentController,
    private val eventLogger: AppsFlyerLogger,
) {
    /**
     * Both builders are created anew on each call and carry the same type and name values.
     */
    fun createAppsFlyerBuilder(): AppsFlyerParameters =
        AppsFlyerParameters()
            .setType("authorization")
            .setName("authorization")

    fun createAnalyticsBuilder(): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withType("authorization")
            .withName("authorization")

    /**
     * Tracks submission of the loans feed announcement
     */
    fun trackAnnouncement(
        legalAccount: String,
    ) {
        // An empty legalAccount is replaced by the fixed fallback constant, so announcement_name
        // is never empty.
        val announcementName = legalAccount.ifEmpty {
            LOAN_AUTHORIZATION_PARAM_STRING_FALLBACK
        }
        val builder = createAnalyticsBuilder().withStringParam(
            key = "announcement_name",
            value = announcementName,
        )
        analytics.showPrompt("loans_feed_submit", builder)
        val appsFlyerBuilder = createAppsFlyerBuilder()
        // The AppsFlyer event carries no announcement name.
        eventLogger.logEventWithParams("loans_feed_submit", appsFlyerBuilder)
    }

    companion object {
        private const val LOAN_AUTHORIZATION_PARAM_STRING_FALLBACK =
            "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0447\u0435\u0440\u0435\u0437 \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438"
    }
}
