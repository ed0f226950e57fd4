package unnamed

/**
 * Class responsible for tracking menu items of the settings screen.
 */
class SettingsMenuTracker(
    private val tracker: ContentController,
) {

    /**
     * Tracks the settings analytics item.
     */
    fun trackAnalyticsSettings() {
        trackMenuItem(itemName = ANALYTICS)
    }

    /**
     * Tracks the settings lang item.
     */
    fun trackLangSettings() {
        trackMenuItem(itemName = LANG)
    }

    /**
     * Tracks the settings promo item.
     */
    fun trackPromoSettings() {
        trackMenuItem(itemName = PROMO)
    }

    /**
     * Tracks the settings security item.
     */
    fun trackSecuritySettings() {
        trackMenuItem(itemName = SECURITY)
    }

    /**
     * Tracks menu item event.
     *
     * @param[itemName] analytics id of the item
     */
    fun trackMenuItem(itemName: String) {
        // Every item goes out under the same menu_item event. Only the item name tells them apart.
        tracker.showPrompt(
            MENU_ITEM_EVENT_KEY,
            AnalyticsEventBuilder()
                .withItemName(itemName),
        )
    }

    /**
     * These strings are the reported item ids, and renaming one changes what analytics receives.
     */
    companion object {
        private const val MENU_ITEM_EVENT_KEY = "menu_item"
        private const val ANALYTICS = "settingsAnalytics"
        private const val LANG = "settingsLang"
        private const val PROMO = "settingsPromo"
        private const val SECURITY = "settingsSecurity"
    }
}
