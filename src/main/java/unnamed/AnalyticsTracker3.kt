/*
 * Turns an AnalyticsEvent into a string parameter map and a dotted event name, then sends both
 * through the injected Analytics7.saveEvent. Each log method starts from buildEventParams, may add
 * an "itemBrand" entry, and names the event by joining the item-name screen prefix with a fixed
 * suffix. The only shared state is the analytics instance; every call builds its own map.
 */
package unnamed

import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class AnalyticsTracker3(
    private val analytics: Analytics7,
) {
    companion object

    /**
     * The keys "type" and "touchType" are present only when paymentMethod or touchType is
     * non-null, so consumers cannot rely on them.
     */
    fun buildEventParams(analyticsEvent: AnalyticsEvent): Map<String, String> {
        val params = buildMap<String, String> {
            put("requestId", analyticsEvent.requestId)
            put("itemType", analyticsEvent.itemType.name.toCamelCase())
            put("itemName", analyticsEvent.itemName.name.toCamelCase())
            put("itemFlow", analyticsEvent.itemFlow.name.toCamelCase())
            put("value", analyticsEvent.value.toString(true))
            analyticsEvent.paymentMethod?.let { put("type", it.name.toCamelCase()) }
            analyticsEvent.touchType?.let { put("touchType", it.name.toCamelCase()) }
        }

        return params
    }

    fun buildScreenName(
        itemName: ApplicationStatus,
        analyticsEventTypeName: String
    ): String {
        // If toPascalCaseName returned "Approved", logScreenOpened would produce
        // "ApprovedScreen.ScreenOpened".
        val prefix = itemName.toPascalCaseName() + "Screen"
        return prefix + "." + analyticsEventTypeName
    }

    fun logCreditToAccountClicked(analyticsEvent: AnalyticsEvent) {
        // The buildMap result is read-only, so it is copied before adding itemBrand;
        // buildEventParams never sets that key, so nothing is overwritten.
        val params = buildEventParams(analyticsEvent).toMutableMap()
        params["itemBrand"] = "confirmOffer"
        analytics.saveEvent(
            name = buildScreenName(
                analyticsEvent.itemName,
                "CreditToAccountClicked"
            ),
            params = params
        )
    }

    fun logNewAccountRequisitesClicked(analyticsEvent: AnalyticsEvent) {
        val params = buildEventParams(analyticsEvent).toMutableMap()
        params["itemBrand"] = "account"
        analytics.saveEvent(
            name = buildScreenName(
                analyticsEvent.itemName,
                "NewAccountRequisitesClicked"
            ),
            params = params
        )
    }

    fun logScreenOpened(analyticsEvent: AnalyticsEvent) {
        // No itemBrand is added here, so the map is passed as built.
        val params = buildEventParams(analyticsEvent)

        analytics.saveEvent(
            name = buildScreenName(
                analyticsEvent.itemName,
                "ScreenOpened"
            ),
            params = params
        )
    }
}
