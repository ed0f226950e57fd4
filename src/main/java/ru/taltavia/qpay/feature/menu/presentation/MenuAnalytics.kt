/*
 * Sends menu-screen analytics events through three injected loggers. Most public methods pass a
 * fixed item name to logMenuItem, which sends that name to both Firebase and AppsFlyer under the
 * event "menu_item". logPromocode goes only to Firebase. logAppUpdate sends a Firebase
 * "custom_event" with flow, action, screen and name. logLogoutByUser goes only to edaLogger. No
 * state is kept, so calls may come in any order.
 */
package ru.taltavia.qpay.feature.menu.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class MenuAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {
    fun logAgents() {
        logMenuItem("agents")
    }

    fun logAnalytics() {
        logMenuItem("analytics")
    }

    fun logCards() {
        logMenuItem("cards")
    }

    fun logHelp() {
        logMenuItem("help")
    }

    fun logInfo() {
        logMenuItem("info")
    }

    fun logLanguage() {
        logMenuItem("lang")
    }

    fun logLimits() {
        logMenuItem("limits")
    }

    fun logLogoutByUser() {
        edaLogger.saveEvent("MenuScreen.LogoutByUser")
    }

    fun logMessages() {
        logMenuItem("messages")
    }

    fun logProfile() {
        logMenuItem("profile")
    }

    fun logSecurity() {
        logMenuItem("security")
    }

    fun logAppUpdate() {
        val params = FirebaseParameters()
            .putFlow("menu")
            .putEventAction("submit")
            .putScreen("menu")
            .putName("updateApp")
        firebaseLogger.logEventWithParams("custom_event", params)
    }

    /**
     * Unlike logMenuItem, this sends no AppsFlyer event for the promocode item.
     */
    fun logPromocode() {
        val params = FirebaseParameters().putItemName("promocode")
        firebaseLogger.logEventWithParams("menu_item", params)
    }

    fun logSubscription() {
        logMenuItem("subscription")
    }

    /**
     * Both events share the event name and the item name; for example, logCards sends "cards" to
     * each.
     */
    private fun logMenuItem(itemName: String) {
        val firebaseParams = FirebaseParameters().putItemName(itemName)
        firebaseLogger.logEventWithParams("menu_item", firebaseParams)
        val appsFlyerParams = AppsFlyerParameters().setContent(itemName)
        appsFlyerLogger.logEventWithParams("menu_item", appsFlyerParams)
    }
}
