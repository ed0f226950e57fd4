/*
 * Reports menu-screen analytics. Most public methods send one event with fixed strings through the
 * ContentController's showPrompt, using an AnalyticsEventBuilder that carries item name, type,
 * brand or flow fields. Only openMenuItem, and so the eight named shortcuts that call it, also
 * reports to the AppsFlyer logger. logOutByUser alone uses the EventLogger and setTitle. The class
 * keeps no state of its own, so calls can come in any order.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class MenuAnalytics(
    private val analytics: ContentController,
    private val eventTracker: AppsFlyerLogger,
    private val screenTracker: EventLogger
) {

    /**
     * Each open shortcut from here to openSubscription passes its fixed name to openMenuItem, so
     * it is also sent to AppsFlyer.
     */
    fun openProfile() {
        openMenuItem("profile")
    }

    fun openInfo() {
        openMenuItem("info")
    }

    fun openSettings() {
        openMenuItem("settings")
    }

    fun openCards() {
        openMenuItem("cards")
    }

    fun openAgents() {
        openMenuItem("agents")
    }

    fun openLimits() {
        openMenuItem("limits")
    }

    fun openHelp() {
        openMenuItem("help")
    }

    fun openSubscription() {
        openMenuItem("subscription")
    }

    fun trackSafeLoginInAppSheet() {
        analytics.showPrompt(
            "bottom_sheet",
            AnalyticsEventBuilder()
                .withType("logOut")
                .withItemName("safeLoginInApp"),
        )
    }

    fun trackSafeLoginEnabled() {
        analytics.showPrompt(
            "information_screen",
            AnalyticsEventBuilder()
                .withItemName("safeLoginEnabled"),
        )
    }

    /**
     * Uses the same menu_item event as openMenuItem but goes only to the ContentController, not to
     * AppsFlyer.
     */
    fun openPromocode() {
        analytics.showPrompt(
            "menu_item",
            AnalyticsEventBuilder()
                .withItemName("promocode"),
        )
    }

    /**
     * Differs from trackLogOutCodeSubmit only by the item brand, which is phone here and code
     * there.
     */
    fun trackLogOutPhoneConfirm() {
        analytics.showPrompt(
            "bottom_sheet_submit",
            AnalyticsEventBuilder()
                .withType("logOut")
                .withItemName("safeLoginInApp")
                .withItemBrand("phone"),
        )
    }

    fun trackLogOutCodeSubmit() {
        analytics.showPrompt(
            "bottom_sheet_submit",
            AnalyticsEventBuilder()
                .withType("logOut")
                .withItemName("safeLoginInApp")
                .withItemBrand("code"),
        )
    }

    /**
     * The flag becomes the item type as the string true or false.
     */
    fun trackLogOutApp(isLastSession: Boolean) {
        analytics.showPrompt(
            "bottom_sheet",
            AnalyticsEventBuilder()
                .withType("logOut")
                .withItemName("logoutApp")
                .withItemType(isLastSession.toString()),
        )
    }

    fun trackDoubleLogoutConfirmation() {
        analytics.showPrompt(
            "bottom_sheet",
            AnalyticsEventBuilder()
                .withType("logOut")
                .withItemName("doubleLogoutConfirmation"),
        )
    }

    fun trackLogOutMenuItem() {
        analytics.showPrompt(
            "menu_item",
            AnalyticsEventBuilder()
                .withItemName("logOut"),
        )
    }

    fun logOutByUser() {
        screenTracker.logEvent("MenuScreen.LogoutByUser")
        analytics.setTitle("log_out")
    }

    /**
     * Sends the same name to both trackers: as the item name to the ContentController and as the
     * content parameter to AppsFlyer.
     */
    fun openMenuItem(name: String) {
        analytics.showPrompt(
            "menu_item",
            AnalyticsEventBuilder().withItemName(name),
        )
        eventTracker.logEventWithParams(
            "menu_item",
            AppsFlyerParameters().setContent(name),
        )
    }

    fun trackUpdateAppClick() {
        analytics.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withFlow("menu")
                .withEventAction("submit")
                .withScreen("menu")
                .withName("updateApp"),
        )
    }

    companion object
}
