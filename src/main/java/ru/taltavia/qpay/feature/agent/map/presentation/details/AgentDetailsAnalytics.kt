/*
 * Sends analytics for the agent details card to Firebase and AppsFlyer. Each event carries the
 * city name. The card-shown event is the only one also sent to AppsFlyer. Route events go only to
 * Firebase, with a view value taken from the launch mode and the tapped item as the brand.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.agents.domain.entity.City

class AgentDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    /**
     * Turns map availability into the view value: true gives "map", false gives "list".
     */
    private fun viewName(mapAvailable: Boolean) = if (mapAvailable) "map" else "list"

    fun logCardShown(mapAvailable: Boolean, city: City) {
        val view = viewName(mapAvailable)

        val params = FirebaseParameters()
            .putName(view)
            .putString("city", city.name)

        firebaseLogger.logEventWithParams(EVENT_POINT_CARD, params)
        appsFlyerLogger.logEvent(EVENT_POINT_CARD)
    }

    /**
     * Shared by the three public route loggers, which differ only in tapName; ON_MAP reports the
     * view as "map" and FULLSCREEN as "card".
     */
    private fun logPointRoute(launchMode: LaunchMode, city: City, tapName: String) {
        val view = when (launchMode) {
            LaunchMode.ON_MAP -> "map"
            LaunchMode.FULLSCREEN -> "card"
        }

        val params = FirebaseParameters()
            .putName(view)
            .putItemBrand(tapName)
            .putString("city", city.name)

        firebaseLogger.logEventWithParams(EVENT_POINT_ROUTE, params)
    }

    fun logPhoneRoute(launchMode: LaunchMode, city: City) =
        logPointRoute(launchMode, city, "phone")

    fun logDirectionsRoute(launchMode: LaunchMode, city: City) =
        logPointRoute(launchMode, city, "route")

    fun logAddressRoute(launchMode: LaunchMode, city: City) =
        logPointRoute(launchMode, city, "address")

    /**
     * The chosen navigation app's package name goes in the name field in place of a view value.
     */
    fun logAppRoute(packageName: String, city: City) {

        val params = FirebaseParameters()
            .putName(packageName)
            .putString("city", city.name)

        firebaseLogger.logEventWithParams(EVENT_POINT_ROUTE_APP, params)
    }

    private companion object {
        const val EVENT_POINT_CARD = "point_card"
        const val EVENT_POINT_ROUTE = "point_route"
        const val EVENT_POINT_ROUTE_APP = "point_route_app"
    }
}
