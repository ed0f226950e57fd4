/*
 * Builds analytics events for verification screens and bottom sheets and hands each one, with an
 * event name, to the injected controller's showPrompt. Most events use the verification level's
 * enum name as the type. Rejection categories become camel-case item names, falling back to
 * "rejected" when null. Bottom sheet events share one fixed item name, and the dismiss, send and
 * verify variants reuse trackBottomSheetSubmit with their own button action string.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class VerificationAnalytics2(
    val analytics: ContentController
) {

    companion object {
        /**
         * Shared item name for every bottom-sheet event: shown, submit, dismiss, send and verify.
         */
        private const val ANALYTICS_NAME_BOTTOM_SHEET = "kycLimitNotificationForUndefinedUsers"
    }

    /**
     * Sets only type and name, and callers may add further fields, such as an item name, before
     * sending.
     */
    fun buildEventParams(name: String, item: String): AnalyticsEvent.Builder =
        AnalyticsEvent.Builder()
            .withType(name)
            .withName(item)

    fun trackDetail(level: UserVerificationLevel) {
        val params = AnalyticsEvent.Builder()
            .withType(level.name)
        analytics.showPrompt("eu_verification_detail", params)
    }

    fun trackSubmitIncrease(level: UserVerificationLevel) {
        val params = AnalyticsEvent.Builder()
            .withType(level.name)
            .withItemBrand("increase")
        analytics.showPrompt("eu_verification_submit", params)
    }

    fun trackBottomSheetSubmit(entryPoint: EntryPoint, btnActionName: String) {
        // The entry point's name goes into name and the button action into item brand, so one
        // event name covers every button outcome.
        val params = AnalyticsEvent.Builder()
            .withName(entryPoint.entryPointName)
            .withType("verification")
            .withItemName(ANALYTICS_NAME_BOTTOM_SHEET)
            .withItemBrand(btnActionName)
        analytics.showPrompt("bottom_sheet_submit", params)
    }

    fun trackBottomSheetDismiss(entryPoint: EntryPoint) {
        return trackBottomSheetSubmit(entryPoint, "dismiss")
    }

    fun trackBottomSheetSend(entryPoint: EntryPoint) {
        return trackBottomSheetSubmit(entryPoint, "send")
    }

    fun trackBottomSheetShown(entryPoint: EntryPoint) {
        // Same fields as the submit event but without an item brand, sent under its own event
        // name.
        AnalyticsEvent.Builder()
            .withName(entryPoint.entryPointName)
            .withType("verification")
            .withItemName(ANALYTICS_NAME_BOTTOM_SHEET)
            .let {
                analytics.showPrompt("bottom_sheet", it)
            }
    }

    fun trackBottomSheetVerify(entryPoint: EntryPoint) {
        return trackBottomSheetSubmit(entryPoint, "verify")
    }

    /**
     * Every level and category event below is sent under the single name eu_verification and
     * differs only in its parameters.
     */
    fun trackEvent(params: AnalyticsEvent.Builder) {
        analytics.showPrompt("eu_verification", params)
    }

    /**
     * Differs from trackVerification only by the added item name "expired".
     */
    fun trackExpiredVerification(level: UserVerificationLevel, category: RejectionCategory?) {
        val type = level.name
        // For example, a null category yields the item "rejected", and a non-null one yields its
        // camel-case name.
        val item = category?.toCamelCaseName() ?: "rejected"
        trackEvent(buildEventParams(type, item).withItemName("expired"))
    }

    fun trackVerification(level: UserVerificationLevel, category: RejectionCategory?) {
        val type = level.name
        val item = category?.toCamelCaseName() ?: "rejected"
        trackEvent(buildEventParams(type, item))
    }

    fun trackExpiredStandard(level: UserVerificationLevel) {
        val type = level.name
        trackEvent(buildEventParams(type, "standard").withItemName("expired"))
    }

    fun trackStandard(level: UserVerificationLevel) {
        val type = level.name
        trackEvent(buildEventParams(type, "standard"))
    }

    /**
     * Shares the eu_verification_submit event name with trackSubmitIncrease, and only the item
     * brand "upload" versus "increase" tells the two apart.
     */
    fun trackSubmitUpload(level: UserVerificationLevel) {
        val params = AnalyticsEvent.Builder()
            .withType(level.name)
            .withItemBrand("upload")
        analytics.showPrompt("eu_verification_submit", params)
    }

}
