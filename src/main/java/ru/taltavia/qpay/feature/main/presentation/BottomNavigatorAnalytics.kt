/*
 * Sends bottom-navigation tab analytics to up to three sinks: AppsFlyer, Firebase and the
 * EdaLogger. Most track methods send the same "navigation" event to both AppsFlyer and Firebase,
 * each built with its own parameter class and carrying a "tab" parameter set to the tab's TabName
 * string. The loan tab methods also write a dotted event name to the EdaLogger. logDisplayedTabs
 * reports the whole set of visible tabs as one comma-joined Firebase parameter. The class keeps no
 * state of its own, so its methods may be called in any order.
 */
package ru.taltavia.qpay.feature.main.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Аналитика нижней навигации.
 */
class BottomNavigatorAnalytics @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger,
    private val edaLogger: EdaLogger
) {
    fun trackHelpTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.HELP.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.HELP.toString())
        )
    }

    fun trackMenuTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.MENU.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.MENU.toString())
        )
    }

    fun trackLimitsTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.LIMITS.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.LIMITS.toString())
        )
    }

    /**
     * Unlike the other tab methods, this one logs to Firebase only, so AppsFlyer gets no event
     * when this tab is selected.
     */
    fun trackWidgetFeedTab() {
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.WIDGET_FEED.toString())
        )
    }

    fun trackEwalletTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.EWALLET.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.EWALLET.toString())
        )
    }

    fun trackAgentsTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.AGENTS.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.AGENTS.toString())
        )
    }

    fun trackServicesTab() {
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.SERVICES.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.SERVICES.toString())
        )
    }

    fun trackLoanTabClick() {
        // The name is built from NAVIGATION, the tab's string and a suffix, giving
        // "navigation.<tab>.click". The same tab is then also reported to AppsFlyer and Firebase.
        edaLogger.saveEvent("$NAVIGATION.${TabName.LOAN}.click")
        appsFlyerAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            AppsFlyerParameters().putString("tab", TabName.LOAN.toString())
        )
        firebaseAnalytics.logEventWithParams(
            SET_NAVIGATION_MAIN,
            FirebaseParameters().putString("tab", TabName.LOAN.toString())
        )
    }

    fun trackLoanTabShown() {
        // Shown events go to the EdaLogger only, using the ".show" suffix in place of ".click", so
        // AppsFlyer and Firebase see no event for a display.
        edaLogger.saveEvent("$NAVIGATION.${TabName.LOAN}.show")
    }

    fun logDisplayedTabs(tabs: Set<TabName>) {
        // Logged under navigation_type rather than navigation, which keeps displayed-tab reports
        // apart from tab selections. A set holding two tabs gives a value like "A,B", in the set's
        // iteration order.
        firebaseAnalytics.logEventWithParams(
            NAVIGATION_TYPE,
            FirebaseParameters()
                .putString("tab", tabs.joinToString(separator = ",") { it.toString() })
        )
    }

    private companion object {
        /**
         * NAVIGATION prefixes EdaLogger event names, while SET_NAVIGATION_MAIN names the AppsFlyer
         * and Firebase event. Both hold the same text, but changing one leaves the other
         * unchanged.
         */
        const val NAVIGATION = "navigation"
        const val SET_NAVIGATION_MAIN = "navigation"
        const val NAVIGATION_TYPE = "navigation_type"
    }
}
