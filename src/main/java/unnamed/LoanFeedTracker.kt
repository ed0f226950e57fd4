/*
 * Reports a loan feed continue action to three sinks in turn: the metrics controller, AppsFlyer,
 * then the Eda logger. The first two get the same event name, "draft" type, the id as name and the
 * mode's camel-case name as item brand. The Eda logger gets a fixed event name, with the id sent
 * as requestId.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.eda.EdaLogger

internal class LoanFeedTracker(
    private val metrics: ContentController,
    private val analytics: AppsFlyerLogger,
    private val router: EdaLogger,
) {

    fun trackContinueFlow(id: String, mode: ContinuationResult) {
        metrics.showPrompt(
            "loans_feed_submit",
            AnalyticsEventBuilder()
                .withType("draft")
                .withName(id)
                .withItemBrand(mode.toCamelCaseName()),
        )

        // Sends the same fields as the metrics call, so both sinks report a matching event.
        analytics.logEventWithParams(
            "loans_feed_submit",
            AppsFlyerParameters()
                .setType("draft")
                .setName(id)
                .putString("item_brand", mode.toCamelCaseName()),
        )

        // The trailing true is passed to saveEvent unchanged.
        router.saveEvent(
            EVENT_NAME,
            mapOf("requestId" to id),
            true,
        )
    }

    private companion object {
        const val EVENT_NAME = "LoanFeedScreen.ContinueFlow"
    }
}
