/*
 * Sends analytics events for the phone-receiver change flow. Each public method posts one fixed
 * event name through the controller's showPrompt, with a builder that always carries the same flow
 * value. The three private helpers prefill the item type and brand, or the data flag, that several
 * events share. The class holds no state besides the controller, so calls may come in any order.
 */
package unnamed


/**
 * All events go out through this controller's showPrompt.
 */
class ReceiverPhoneAnalytics(private val analytics: ContentController) {
    /**
     * Example: reportSubmitDenied uses this helper to send change_phone_receiver_submit with item
     * type system_setting and brand deny.
     */
    private fun buildSystemSetting(part: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemType("system_setting")
            .withItemBrand(part)
            .withFlow("loans_scoring_fail_phone_receiver")
    }

    /**
     * Same shape as buildSystemSetting, but with item type custom_setting; used for the setting,
     * and deny_permanently, choices.
     */
    private fun buildCustomSetting(part: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemType("custom_setting")
            .withItemBrand(part)
            .withFlow("loans_scoring_fail_phone_receiver")
    }

    /**
     * Copy events carry only a data flag and the flow, with no item type or brand.
     */
    private fun buildCopyEvent(allowed: Boolean): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withDataFlag(allowed)
            .withFlow("loans_scoring_fail_phone_receiver")
    }

    /**
     * Events for opening a screen use change_phone_receiver with no brand, while the matching user
     * choices use change_phone_receiver_submit with a brand.
     */
    fun reportSystemSettingOpened() {
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder()
                .withItemType("system_setting")
                .withFlow("loans_scoring_fail_phone_receiver"),
        )
    }

    fun reportSubmitDenied() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildSystemSetting("deny"),
        )
    }

    fun reportSubmitDeniedPermanently() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildSystemSetting("deny_permanently"),
        )
    }

    fun reportCustomExplainShown() {
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder()
                .withItemType("custom_explain")
                .withFlow("loans_scoring_fail_phone_receiver"),
        )
    }

    fun reportCustomSettingOpened() {
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder()
                .withItemType("custom_setting")
                .withFlow("loans_scoring_fail_phone_receiver"),
        )
    }

    fun reportExplainContinued() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            AnalyticsEventBuilder()
                .withItemType("custom_explain")
                .withItemBrand("continue")
                .withFlow("loans_scoring_fail_phone_receiver"),
        )
    }

    /**
     * Differs from reportPhoneCopiedFlagged only in the data flag: false here, true there.
     */
    fun reportPhoneCopied() {
        analytics.showPrompt(
            "receiver_phone_copy",
            buildCopyEvent(false),
        )
    }

    fun reportPhoneCopiedFlagged() {
        analytics.showPrompt(
            "receiver_phone_copy",
            buildCopyEvent(true),
        )
    }

    /**
     * Sent with item type custom_setting and brand setting, which distinguishes it from the
     * deny_permanently choice in reportSettingsDeniedPermanently.
     */
    fun reportSettingsOpened() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildCustomSetting("setting"),
        )
    }

    fun reportPermitSubmitted() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildSystemSetting("permit"),
        )
    }

    fun reportSettingsDeniedPermanently() {
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildCustomSetting("deny_permanently"),
        )
    }

    private companion object
}
