/*
 * Sends limit-related analytics events through the controller's showPrompt under four event names.
 * The required, status and blocked events share buildLimitEvent and are sent as eu_limit. That
 * event carries the limit type name, a status name and the fixed item type, and adds the item name
 * only when a password is required. The increase and upload events share eu_limit_verification and
 * differ only in item brand.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

class LimitAnalytics(internal val analytics: ContentController) {
    internal fun logLimitDetail(type: LimitType) {
        analytics.showPrompt(
            "eu_limit_detail",
            AnalyticsEventBuilder().withType(type.name)
        )
    }

    internal fun logLimitRequired(type: LimitType, passwordRequired: Boolean) {
        logLimitEvent(buildLimitEvent(type.name, "required", passwordRequired))
    }

    internal fun logLimitStatus(
        type: LimitType,
        rejectionCategory: RejectionCategory?,
        passwordRequired: Boolean
    ) {
        logLimitEvent(
            buildLimitEvent(
                type.name,
                rejectionCategory?.let { EnumLookup.toCamelCaseName(it) } ?: "null",
                passwordRequired
            )
        )
    }

    internal fun logLimitBlocked(type: LimitType, passwordRequired: Boolean) {
        logLimitEvent(buildLimitEvent(type.name, "blocked", passwordRequired))
    }

    internal fun logLimitStatusWithReason(
        type: LimitType,
        reason: LimitReason,
        passwordRequired: Boolean
    ) {
        logLimitEvent(
            buildLimitEvent(
                type.name,
                reason.let { EnumLookup.toCamelCaseName(it) },
                passwordRequired
            )
        )
    }

    internal fun logLimitIncrease(type: LimitType) {
        val event = AnalyticsEventBuilder()
            .withType(type.name)
            .withItemBrand("increase")
        analytics.showPrompt("eu_limit_verification", event)
    }

    internal fun logLimitUpload(type: LimitType) {
        val event = AnalyticsEventBuilder()
            .withType(type.name)
            .withItemBrand("upload")
        analytics.showPrompt("eu_limit_verification", event)
    }

    internal fun logLimitTransfer(type: LimitType, amount: Amount) {
        val event = AnalyticsEventBuilder()
            .withType(type.name)
            .withValue(amount.toDouble())
        analytics.showPrompt("eu_limit_transfer", event)
    }

    private fun buildLimitEvent(type: String, name: String, passwordRequired: Boolean): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withType(type)
            .withName(name)
            .withItemType("standart")
            .also { if (passwordRequired) it.withItemName("expired") }

    private fun logLimitEvent(event: AnalyticsEventBuilder) {
        analytics.showPrompt("eu_limit", event)
    }

    companion object
}
