/*
 * Sends map and route analytics events tagged with the city name. Each event is built with
 * AnalyticsEventBuilder and handed to tracker.showPrompt under a fixed event key. trackAddress,
 * trackPhone and trackRoute share trackRouteEvent and differ only in the item-brand string. Only
 * trackPointCard also logs to AppsFlyer.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger

class RouteAnalyticsTracker(
    private val tracker: ContentController,
    private val eventLogger: AppsFlyerLogger
) {
    fun trackAddress(displayMode: MapDisplayMode, city: City) =
        trackRouteEvent(displayMode, city, "address")

    /**
     * The caller's string becomes the event name directly, with no display-mode mapping.
     */
    fun trackRoutePoint(fakeCard: String, city: City) {
        val event = AnalyticsEventBuilder()
            .withName(fakeCard)
            .withStringParam("city", city.name)
        tracker.showPrompt("point_route_app", event)
    }

    fun trackPhone(displayMode: MapDisplayMode, city: City) = trackRouteEvent(displayMode, city, "phone")

    fun trackRoute(displayMode: MapDisplayMode, city: City) = trackRouteEvent(displayMode, city, "route")

    /**
     * The name is "map" or "list", chosen by modeName. The same key, "point_card", goes to both
     * loggers.
     */
    fun trackPointCard(openOnMap: Boolean, city: City) {
        val name = modeName(openOnMap)
        val event = AnalyticsEventBuilder()
            .withName(name)
            .withStringParam("city", city.name)
        tracker.showPrompt("point_card", event)
        eventLogger.logEvent("point_card")
    }

    fun modeName(openOnMap: Boolean) = if (openOnMap) "map" else "list"

    fun trackRouteEvent(displayMode: MapDisplayMode, city: City, item: String) {
        // The when is exhaustive with no else, so adding a MapDisplayMode constant stops
        // compilation until it gets a name here.
        val name = when (displayMode) {
            MapDisplayMode.FULLSCREEN -> "card"
            MapDisplayMode.ON_MAP -> "map"
        }
        val event = AnalyticsEventBuilder()
            .withName(name)
            .withItemBrand(item)
            .withStringParam("city", city.name)
        tracker.showPrompt("point_route", event)
    }
}
