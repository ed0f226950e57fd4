/*
 * Reports tab visits to analytics, with one public method for each screen or case. Each method
 * builds its payloads through the private helpers: an AppsFlyerParameters item for pushLogger and
 * a show event for eventLogger, both named from the tab's camel-case name. trackLeasing and
 * trackWidgetFeed send only the show event. trackLoanShow writes only to tracker. trackUserGroups
 * sends one combined event under "navigation_type" rather than "navigation".
 */
package unnamed

import ru.taltavia.qpay.feature.main.presentation.TabName
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

/**
 * Each screen is reported to two sinks: pushLogger receives an AppsFlyerParameters item and
 * eventLogger receives a show event. Only LOAN screens also go to tracker.
 */
class NavigationAnalytics(
    private val pushLogger: AppsFlyerLogger,
    private val eventLogger: ContentController,
    private val tracker: Analytics7,
) {

    fun trackAgents() {
        val item = TabName.AGENTS.buildItem()

        pushLogger.logEventWithParams("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            TabName.AGENTS.buildShowEvent(),
        )
    }

    fun trackHelp() {
        val item = TabName.HELP.buildItem()

        pushLogger.logEventWithParams("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            TabName.HELP.buildShowEvent(),
        )
    }

    /**
     * Leasing sends no pushLogger item, only the show event.
     */
    fun trackLeasing() {
        eventLogger.showPrompt(
            "navigation",
            TabName.LEASING.buildShowEvent(),
        )
    }

    fun trackLimits() {
        val item = TabName.LIMITS.buildItem()

        pushLogger.logEventWithParams("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            TabName.LIMITS.buildShowEvent(),
        )
    }

    /**
     * The badge affects only the show event's name, so the pushLogger item is the same with or
     * without a badge.
     */
    fun trackMenu(hasBadge: Boolean) {
        val item = TabName.MENU.buildItem()

        pushLogger.logEventWithParams("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            TabName.MENU.buildShowEvent(hasBadge = hasBadge),
        )
    }

    /**
     * The item and the show event are built first, so the Uzbekistan tags below can be added to
     * both before either one is sent.
     */
    fun trackTouch(screenType: TabName, touchType: PointerType, isUzbekistan: Boolean) {
        val item = screenType.buildItem()
        val showEvent = screenType.buildShowEvent()

        if (isUzbekistan) {
            item.putString("country", "UZB")
            showEvent.withFlow("UZB")
        }

        val props = hashMapOf("touchType" to touchType.toString())
        // Only the LOAN tab also goes to tracker, as "navigation.<name>.click" with the touch type
        // in its properties. No other tab sends the touch type anywhere.
        if (screenType == TabName.LOAN) {
            val name = screenType.toCamelCaseName()
            tracker.saveEvent(
                "navigation.$name.click",
                props,
            )
        }

        // Both sends come after the optional country tags, so those tags are part of what is
        // logged.
        pushLogger.logEventWithParams("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            showEvent,
        )
    }

    fun trackWidgetFeed() {
        eventLogger.showPrompt(
            "navigation",
            TabName.WIDGET_FEED.buildShowEvent(),
        )
    }

    fun trackLoanShow() {
        val name = TabName.LOAN.toCamelCaseName()
        tracker.saveEvent(
            "navigation.$name.show",
        )
    }

    /**
     * Each tab's event name goes into one comma-joined string, in the map's own order. For
     * example, with MENU badged and HELP not, the result is the menu name plus "WithBadge", then a
     * comma, then the help name. A null isApiReady is sent as the text "null".
     */
    fun trackUserGroups(screens: Map<TabName, Boolean>, groupId: UserGroup, isApiReady: Boolean?, isUzbekistan: Boolean) {
        val names = screens.map { (item, hasBadge) ->
            item.buildEventName(hasBadge = hasBadge)
        }.joinToString(",")

        val event = AnalyticsEventBuilder()
            .withItemName(names)
            .withName(isApiReady.toString())
            .withStringParam("user_group_id", groupId.value)

        if (isUzbekistan) {
            event.withFlow("UZB")
        }

        eventLogger.showPrompt(
            "navigation_type",
            event,
        )
    }

    private fun TabName.buildItem(): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setContent(toCamelCaseName())
    }

    private fun TabName.buildShowEvent(hasBadge: Boolean = false): AnalyticsEventBuilder {
        val eventName = buildEventName(hasBadge)

        return AnalyticsEventBuilder()
            .withItemName(eventName)
    }

    /**
     * A badged tab whose camel-case name is N gives "NWithBadge". Without a badge, the name is N
     * unchanged.
     */
    private fun TabName.buildEventName(hasBadge: Boolean): String {
        val name = toCamelCaseName()

        return when {
            hasBadge -> "${name}WithBadge"
            else -> name
        }
    }

    companion object
}
