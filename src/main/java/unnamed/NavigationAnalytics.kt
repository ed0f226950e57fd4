package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.fc.form.event.EventTracker

/**
 * Each screen is reported to two sinks: pushLogger receives an AppsFlyerEventBuilder item and
 * eventLogger receives a show event. Only LOAN screens also go to tracker.
 */
class NavigationAnalytics(
    private val pushLogger: EventTracker,
    private val eventLogger: ContentController,
    private val tracker: Analytics7,
) {

    fun trackAgents() {
        val item = ScreenType.AGENTS.buildItem()

        pushLogger.logEvent("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            ScreenType.AGENTS.buildShowEvent(),
        )
    }

    fun trackHelp() {
        val item = ScreenType.HELP.buildItem()

        pushLogger.logEvent("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            ScreenType.HELP.buildShowEvent(),
        )
    }

    /**
     * Leasing sends only the show event, with no pushLogger item.
     */
    fun trackLeasing() {
        eventLogger.showPrompt(
            "navigation",
            ScreenType.LEASING.buildShowEvent(),
        )
    }

    fun trackLimits() {
        val item = ScreenType.LIMITS.buildItem()

        pushLogger.logEvent("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            ScreenType.LIMITS.buildShowEvent(),
        )
    }

    fun trackMenu(hasBadge: Boolean) {
        val item = ScreenType.MENU.buildItem()

        pushLogger.logEvent("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            ScreenType.MENU.buildShowEvent(hasBadge = hasBadge),
        )
    }

    fun trackTouch(screenType: ScreenType, touchType: PointerType, isUzbekistan: Boolean) {
        val item = screenType.buildItem()
        val showEvent = screenType.buildShowEvent()

        // Both events are tagged "UZB" before either is sent, so the two sinks stay consistent.
        if (isUzbekistan) {
            item.withCountry("UZB")
            showEvent.withFlow("UZB")
        }

        val props = hashMapOf("touchType" to touchType.toString())
        // Only LOAN clicks also go to tracker, under the alias "navigation.<name>.click", with the
        // touch type as a prop.
        if (screenType == ScreenType.LOAN) {
            val name = screenType.enumCamelCaseName()
            tracker.saveEvent(
                alias = "navigation.$name.click",
                props = props,
            )
        }

        pushLogger.logEvent("navigation", item)
        eventLogger.showPrompt(
            "navigation",
            showEvent,
        )
    }

    /**
     * Like leasing, the widget feed has no pushLogger item.
     */
    fun trackWidgetFeed() {
        eventLogger.showPrompt(
            "navigation",
            ScreenType.WIDGET_FEED.buildShowEvent(),
        )
    }

    fun trackLoanShow() {
        val name = ScreenType.LOAN.enumCamelCaseName()
        tracker.saveEvent(
            alias = "navigation.$name.show",
        )
    }

    /**
     * The item names are badge-aware, joined with commas in map iteration order. Two entries give
     * "AWithBadge,B" for camel-case names A and B. An empty map gives "". A null isApiReady is
     * sent as the string "null".
     */
    fun trackUserGroups(screens: Map<ScreenType, Boolean>, groupId: UserGroup, isApiReady: Boolean?, isUzbekistan: Boolean) {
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

    private fun ScreenType.buildItem(): AppsFlyerEventBuilder {
        return AppsFlyerEventBuilder()
            .withAfContent(enumCamelCaseName())
    }

    /**
     * hasBadge defaults to false, so only trackMenu and trackUserGroups can produce a "WithBadge"
     * name.
     */
    private fun ScreenType.buildShowEvent(hasBadge: Boolean = false): AnalyticsEventBuilder {
        val eventName = buildEventName(hasBadge)

        return AnalyticsEventBuilder()
            .withItemName(eventName)
    }

    private fun ScreenType.buildEventName(hasBadge: Boolean): String {
        val name = enumCamelCaseName()

        return when {
            hasBadge -> "${name}WithBadge"
            else -> name
        }
    }

    companion object
}
