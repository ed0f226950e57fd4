/*
 * Logs analytics events from the agent details card, mostly to Firebase. The address, phone and
 * route actions all pass through one private helper that sends "point_route". Their events differ
 * only in the source string, and the launch mode sets the label. App routing and card opening
 * build their own parameters, and only card opening also reaches AppsFlyer.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.agents.domain.entity.City

class AgentDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logAddressRoute(launchMode: LaunchMode, city: City) {
        logPointRoute(launchMode, city, "address")
    }

    /**
     * The label is the chosen app's package name; no launch mode or source is recorded.
     */
    fun logAppRoute(packageName: String, city: City) {
        val parameters = FirebaseParameters()
            .label(packageName)
            .param("city", city.name)
        firebaseLogger.logEventWithParams("point_route_app", parameters)
    }

    fun logPhoneRoute(launchMode: LaunchMode, city: City) {
        logPointRoute(launchMode, city, "phone")
    }

    fun logRouteSelected(launchMode: LaunchMode, city: City) {
        logPointRoute(launchMode, city, "route")
    }

    /**
     * AppsFlyer receives only the bare event name, without mode or city.
     */
    fun logCardOpened(isMap: Boolean, city: City) {
        val mode = modeName(isMap)
        val parameters = FirebaseParameters()
            .label(mode)
            .param("city", city.name)
        firebaseLogger.logEventWithParams("point_card", parameters)
        appsFlyerLogger.logSimpleEvent("point_card")
    }

    private fun logPointRoute(launchMode: LaunchMode, city: City, source: String) {
        // No else branch, so a new LaunchMode value needs a label here. Example: a phone tap in
        // FULLSCREEN logs label "card" with source "phone".
        val mode = when (launchMode) {
            LaunchMode.ON_MAP -> "map"
            LaunchMode.FULLSCREEN -> "card"
        }

        val parameters = FirebaseParameters()
            .label(mode)
            .source(source)
            .param("city", city.name)
        firebaseLogger.logEventWithParams("point_route", parameters)
    }

    private fun modeName(isMap: Boolean): String {
        return if (isMap) "map" else "list"
    }
}
