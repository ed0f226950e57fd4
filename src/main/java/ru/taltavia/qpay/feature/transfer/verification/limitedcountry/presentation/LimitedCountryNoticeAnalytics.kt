/*
 * Sends the notice screen's analytics events through the Firebase logger. Two event names are
 * used. eu_limit records which verification outcome the screen is showing, with the level as type,
 * the outcome as name and a fixed special item type. eu_limit_verification records which action
 * the user took, with the level as type and the action as item brand. Each method builds a fresh
 * parameter set and logs it once.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

internal class LimitedCountryNoticeAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Shared parameter shape for eu_limit events, so the outcomes differ only in their name value.
     */
    private fun buildParameters(
        typeValue: String,
        nameValue: String,
    ) = FirebaseParameters()
        .putType(typeValue)
        .putName(nameValue)
        .putItemType(VALUE_ITEM_TYPE_SPECIAL)

    fun logClear(level: UserVerificationLevel) {
        val params = FirebaseParameters()
            .putType(level.name)
            .putItemBrand(VALUE_CLEAR)
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT_VERIFICATION, params)
    }

    fun logConfirmData(level: UserVerificationLevel) {
        val params = FirebaseParameters()
            .putType(level.name)
            .putItemBrand(VALUE_CONFIRM_DATA)
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT_VERIFICATION, params)
    }

    fun logVerificationStatus(
        level: UserVerificationLevel,
        status: UserVerificationStatus?,
    ) {
        // A missing status is logged as the literal text null, so the event is still sent with a
        // name value.
        val nameValue = status?.toCamelCaseName() ?: "null"
        val params = buildParameters(level.name, nameValue)
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT, params)
    }

    fun logRejection(
        level: UserVerificationLevel,
        rejectionCategory: RejectionCategory,
    ) {
        val params = buildParameters(level.name, rejectionCategory.toCamelCaseName())
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT, params)
    }

    fun logVerificationRequired(level: UserVerificationLevel) {
        // These outcomes have no status or category of their own, so a fixed name is logged
        // instead.
        val params = buildParameters(level.name, "required")
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT, params)
    }

    fun logBlocked(level: UserVerificationLevel) {
        val params = buildParameters(level.name, "blocked")
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT, params)
    }

    fun logTryAgain(level: UserVerificationLevel) {
        val params = FirebaseParameters()
            .putType(level.name)
            .putItemBrand(VALUE_TRY_AGAIN)
        firebaseLogger.logEventWithParams(EVENT_EU_LIMIT_VERIFICATION, params)
    }

    /**
     * Private so the event and value strings are used only through these methods; changing any
     * string changes what lands in the analytics reports.
     */
    private companion object {
        const val EVENT_EU_LIMIT_VERIFICATION = "eu_limit_verification"
        const val EVENT_EU_LIMIT = "eu_limit"

        const val VALUE_CLEAR = "clear"
        const val VALUE_CONFIRM_DATA = "confirmData"
        const val VALUE_TRY_AGAIN = "tryAgain"

        const val VALUE_ITEM_TYPE_SPECIAL = "special"
    }
}
