/*
 * Sends verification-limit analytics through ContentController.showPrompt under two event keys.
 * Limit-screen events ("eu_limit") come from buildEvent, with the level name as type, a status,
 * result or fixed word as name, and actionType "special". Verification-screen events
 * ("eu_limit_verification") carry the level name as type and a fixed action word as item brand,
 * with no name or action type.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

class EuLimitAnalytics(
    private val analytics: ContentController
) {

    // ========== ЭКРАН ЛИМИТА ==========

    /**
     * Экран лимита - текущий статус
     */
    fun logLimit(level: UserVerificationLevel, status: UserVerificationStatus?) {
        // A null status is logged as the literal string "null" instead of skipping the event, and
        // a non-null one goes through EnumLookup.toCamelCaseName.
        val statusName = status?.let { EnumLookup.toCamelCaseName(it) } ?: "null"
        val event = buildEvent(
            type = level.name,
            name = statusName
        )
        analytics.showPrompt("eu_limit", event)
    }

    /**
     * Результат проверки лимита
     */
    fun logLimitResult(level: UserVerificationLevel, result: RejectionCategory) {
        // Unlike in logLimit, result is non-null here, so it is always converted by
        // EnumLookup.toCamelCaseName.
        val event = buildEvent(
            type = level.name,
            name = EnumLookup.toCamelCaseName(result)
        )
        analytics.showPrompt("eu_limit", event)
    }

    /**
     * Экран лимита - нужна верификация
     */
    fun logRequired(level: UserVerificationLevel) {
        val event = buildEvent(
            type = level.name,
            name = "required"
        )
        analytics.showPrompt("eu_limit", event)
    }

    /**
     * Лимит заблокирован
     */
    fun logBlocked(level: UserVerificationLevel) {
        val event = buildEvent(
            type = level.name,
            name = "blocked"
        )
        analytics.showPrompt("eu_limit", event)
    }

    // ========== ЭКРАН ВЕРИФИКАЦИИ ==========

    /**
     * Подтверждение данных для верификации
     */
    fun logConfirmData(level: UserVerificationLevel) {
        // Built directly rather than through buildEvent, so this event has no name and no
        // actionType.
        val event = AnalyticsEventBuilder()
            .withType(level.name)
            .withItemBrand("confirmData")
        analytics.showPrompt("eu_limit_verification", event)
    }

    /**
     * Попробовать снова (повторная проверка)
     */
    fun logTryAgain(level: UserVerificationLevel) {
        val event = AnalyticsEventBuilder()
            .withType(level.name)
            .withItemBrand("tryAgain")
        analytics.showPrompt("eu_limit_verification", event)
    }

    /**
     * Событие clear на экране верификации
     */
    fun logClearVerification(level: UserVerificationLevel) {
        val event = AnalyticsEventBuilder()
            .withType(level.name)
            .withItemBrand("clear")
        analytics.showPrompt("eu_limit_verification", event)
    }

    // ========== ХЕЛПЕРЫ ==========

    /**
     * Собирает событие с полями type, name, actionType
     */
    private fun buildEvent(type: String, name: String): AnalyticsEventBuilder {
        // All four limit-screen methods share this builder, so changing it changes every
        // "eu_limit" event at once.
        return AnalyticsEventBuilder()
            .withType(type)
            .withName(name)
            .withActionType("special") // всегда special
    }

    private companion object
}
