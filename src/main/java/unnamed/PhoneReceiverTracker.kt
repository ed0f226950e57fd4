/*
 * Sends analytics events for the phone-receiver flow through ContentController.showPrompt,
 * building a fresh AnalyticsEventBuilder on every call. Screen-shown events use
 * "change_phone_receiver" with a type and the flow. User choices use
 * "change_phone_receiver_submit" with a type and an item brand. The copy toggle sends
 * "receiver_phone_copy" with only a data flag.
 */
package unnamed

class PhoneReceiverTracker(private val analytics: ContentController) {
    fun trackCustomExplainShown() =
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder().withType("custom_explain").withFlow("loans_main_phone_receiver"),
        )

    fun trackCustomExplainContinue() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("custom_explain", "continue"),
        )

    fun trackCustomDeny() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("custom_setting", "deny"),
        )

    fun trackCustomSetting() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("custom_setting", "setting"),
        )

    fun trackCustomSettingShown() =
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder().withType("custom_setting").withFlow("loans_main_phone_receiver"),
        )

    fun trackSystemDeny() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("system_setting", "deny"),
        )

    fun trackSystemDenyPermanently() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("system_setting", "denyPermanently"),
        )

    fun trackSystemPermit() =
        analytics.showPrompt(
            "change_phone_receiver_submit",
            buildReceiverEvent("system_setting", "permit"),
        )

    fun trackSystemSettingShown() =
        analytics.showPrompt(
            "change_phone_receiver",
            AnalyticsEventBuilder().withType("system_setting").withFlow("loans_main_phone_receiver"),
        )

    /**
     * Copy events carry no type or flow, only the on or off flag.
     */
    fun trackPhoneCopyOn() =
        analytics.showPrompt(
            "receiver_phone_copy",
            AnalyticsEventBuilder().withDataFlag(true),
        )

    fun trackPhoneCopyOff() =
        analytics.showPrompt(
            "receiver_phone_copy",
            AnalyticsEventBuilder().withDataFlag(false),
        )

    /**
     * itemType names the screen (custom_explain, custom_setting or system_setting) and itemBrand
     * the user's choice on it, such as deny or permit. The flow name is always
     * loans_main_phone_receiver.
     */
    fun buildReceiverEvent(itemType: String, itemBrand: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder().withType(itemType).withItemBrand(itemBrand).withFlow("loans_main_phone_receiver")

    companion object
}
