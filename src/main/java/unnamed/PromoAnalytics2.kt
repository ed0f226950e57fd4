/*
 * Reports a promo menu switch as the "menu_switch_actions" event, tagged with item name "promo"
 * and the show-data flag.
 */
package unnamed

class PromoAnalytics2 (
    private val analytics: ContentController,
) {

    fun trackMenuSwitch(isNeedToShowData: Boolean) {
        analytics.showPrompt(
            "menu_switch_actions",
            AnalyticsEventBuilder()
                .withItemName("promo")
                .withDataFlag(isNeedToShowData)
        )
    }

    companion object
}
