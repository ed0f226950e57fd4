/*
 * Reports bottom-navigation events to up to three analytics backends: AppsFlyer, Firebase and the
 * Eda logger. Each public per-tab method picks a fixed TabName, builds the parameters for each
 * backend from the tab's camel-case name through the private helpers, and sends them under the
 * shared "navigation" event. Leasing and Widget Feed go to Firebase only, Loan clicks also go to
 * Eda, and the Loan icon being shown goes to Eda only. logBadgePresence stands apart and sends one
 * "navigation_type" Firebase event that describes the whole set of tabs. The class keeps no state
 * besides its three loggers.
 */
package ru.taltavia.qpay.feature.main.presentation.analytics

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.main.presentation.TabName
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class BottomNavigatorAnalytics @Inject constructor(
    appsFlyerAnalytics: AppsFlyerLogger,
    firebaseAnalytics: FirebaseLogger,
    private val edaLogger: EdaLogger
) {

    private companion object {

        /**
         * Shared event name for every per-tab AppsFlyer and Firebase event, and also the prefix of
         * the Eda event keys in the Loan methods.
         */
        private const val EVENT_NAVIGATION = "navigation"
    }

    /**
     * The two injected loggers are copied into private properties; edaLogger is already a
     * constructor property.
     */
    private val appsFlyerLogger = appsFlyerAnalytics
    private val firebaseLogger = firebaseAnalytics

    /**
     * AppsFlyer gets only the content field, so badge state never reaches it.
     */
    private fun createAppsFlyerParameters(tabName: TabName) =
        AppsFlyerParameters()
            .setContent(tabName.toCamelCaseName())

    /**
     * hasBadge defaults to false, and only onMenuTabOpened passes a real value, so every other tab
     * logs its plain name.
     */
    private fun createFirebaseParameters(tabName: TabName, hasBadge: Boolean = false) =
        FirebaseParameters().putItemName(getTabEventName(tabName, hasBadge))

    /**
     * Returns the camel-case tab name when hasBadge is false. When it is true, the if yields null
     * and the elvis puts the name with a WithBadge suffix in its place; for example, MENU with a
     * badge logs its camel-case name followed by WithBadge.
     */
    private fun getTabEventName(
        tabName: TabName,
        hasBadge: Boolean
    ) = tabName.toCamelCaseName().let { (if (!hasBadge) it else null) ?: "${it}WithBadge" }

    /**
     * Action of opening Agents tab.
     */
    fun onAgentsTabOpened() {
        val tabName = TabName.AGENTS
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening E-wallet tab.
     */
    fun onEwalletTabOpened() {
        val tabName = TabName.EWALLET
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Help tab.
     */
    fun onHelpTabOpened() {
        val tabName = TabName.HELP
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Leasing tab.
     */
    fun onLeasingTabOpened() {
        // Unlike most tabs, this sends no AppsFlyer event.
        val tabName = TabName.LEASING
        val firebaseParameters = createFirebaseParameters(tabName)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Limits tab.
     */
    fun onLimitsTabOpened() {
        val tabName = TabName.LIMITS
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Loan tab by click on an icon.
     * [touchType] shows how the click action happened.
     */
    fun onLoanTabClicked(touchType: TouchType) {
        val tabName = TabName.LOAN
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        // touchType is sent as its toString text.
        val edaParams = hashMapOf(
            "touchType" to touchType.toString()
        )
        // The Eda key is built as navigation, a dot, the camel-case tab name, then .click, and it
        // is saved before the AppsFlyer and Firebase events.
        edaLogger.saveEvent("$EVENT_NAVIGATION.${tabName.toCamelCaseName()}.click", edaParams)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of showing up Loan tab icon to the user.
     */
    fun onLoanTabShown() {
        // Only Eda records the icon being shown, under the key ending in .show; no AppsFlyer or
        // Firebase event is sent.
        edaLogger.saveEvent("$EVENT_NAVIGATION.${TabName.LOAN.toCamelCaseName()}.show")
    }

    /**
     * Logging showing up badges on the Bottom Navigator View.
     * Logs type of navigation - set of available tabs with badge presence,
     * whether loans are enabled and the user group.
     */
    fun logBadgePresence(bottomTabToBadgePresence: Map<TabName, Boolean>, userGroup: UserGroup, loansEnabled: Boolean?) {
        // Entries follow the map's iteration order. For example, MENU=true then HELP=false gives
        // the Menu name with the WithBadge suffix, a comma, then the plain Help name, with no
        // spaces.
        val tabNamesString =
            bottomTabToBadgePresence.map { getTabEventName(it.key, it.value) }.joinToString(",")
        // loansEnabled is sent as text, so a null value goes out as the string null rather than
        // being left out.
        val firebaseParameters = FirebaseParameters()
            .putItemName(tabNamesString)
            .putName(loansEnabled.toString())
            .putString("user_group_id", userGroup.value)
        // Uses its own event name instead of EVENT_NAVIGATION.
        firebaseLogger.logEventWithParams("navigation_type", firebaseParameters)
    }

    /**
     * Action of opening Menu tab.
     *
     * @param hasBadge If Menu tab has a badge.
     */
    fun onMenuTabOpened(hasBadge: Boolean) {
        val tabName = TabName.MENU
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        // The only caller that forwards badge state, so the Firebase item name can carry the
        // WithBadge suffix.
        val firebaseParameters = createFirebaseParameters(tabName, hasBadge)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Services tab.
     */
    fun onServicesTabOpened() {
        val tabName = TabName.SERVICES
        val appsFlyerParameters = createAppsFlyerParameters(tabName)
        val firebaseParameters = createFirebaseParameters(tabName)
        appsFlyerLogger.logEventWithParams(EVENT_NAVIGATION, appsFlyerParameters)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

    /**
     * Action of opening Widget Feed tab.
     */
    fun onWidgetFeedTabOpened() {
        // Firebase only, like Leasing.
        val tabName = TabName.WIDGET_FEED
        val firebaseParameters = createFirebaseParameters(tabName)
        firebaseLogger.logEventWithParams(EVENT_NAVIGATION, firebaseParameters)
    }

}
