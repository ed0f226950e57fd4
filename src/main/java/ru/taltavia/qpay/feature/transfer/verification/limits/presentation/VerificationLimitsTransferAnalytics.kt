/*
 * Sends verification-limit analytics through the injected FirebaseLogger, and keeps no state
 * beyond it. logStatus, logRejection, logRequired and logBlocked all go through createParameters
 * and logLimitEvent. Each of them posts "eu_limit" with the level name as type, a status word as
 * name, a fixed item type and, only when expired, an item name. The other four public methods
 * build their own parameters and post "eu_limit_transfer", "eu_limit_verification" or
 * "eu_limit_detail". Every public method posts exactly one event, so the call order has no effect
 * on what is sent.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

class VerificationLimitsTransferAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logStatus(
        userLevel: UserVerificationLevel,
        status: UserVerificationStatus?,
        expired: Boolean,
    ) {
        // A missing status is logged as the literal word "null" rather than being left out. For
        // example, a null status with expired=false produces type=level name, name "null", item
        // type "standart" and no item name.
        val statusString = status?.toCamelCaseName() ?: "null"
        val parameters = createParameters(
            typeValue = userLevel.name,
            nameValue = statusString,
            expired = expired
        )
        logLimitEvent(parameters)
    }

    fun logRejection(
        level: UserVerificationLevel,
        rejectionCategory: RejectionCategory,
        expired: Boolean,
    ) {
        logLimitEvent(
            createParameters(
                typeValue = level.name,
                nameValue = rejectionCategory.toCamelCaseName(),
                expired = expired,
            )
        )
    }

    /**
     * logRequired and logBlocked differ only in the fixed name word they send, "required" or
     * "blocked".
     */
    fun logRequired(
        level: UserVerificationLevel,
        expired: Boolean,
    ) {
        logLimitEvent(
            createParameters(
                typeValue = level.name,
                nameValue = "required",
                expired = expired,
            )
        )
    }

    fun logBlocked(
        level: UserVerificationLevel,
        expired: Boolean,
    ) {
        logLimitEvent(
            createParameters(
                typeValue = level.name,
                nameValue = "blocked",
                expired = expired,
            )
        )
    }

    fun logTransferLimit(
        level: UserVerificationLevel,
        amount: Amount,
    ) {
        // Unlike the "eu_limit" family, this event has no name or item type. It carries the
        // amount, converted to a Double, as the value parameter.
        val parameters = FirebaseParameters()
            .putType(level.name)
            .putValue(amount.toDouble())
        firebaseLogger.logEventWithParams(
            "eu_limit_transfer",
            parameters,
        )
    }

    /**
     * logVerificationUpload and logVerificationIncrease share the event name
     * "eu_limit_verification" and differ only in the item brand, "upload" or "increase".
     */
    fun logVerificationUpload(level: UserVerificationLevel) {
        val parameters = FirebaseParameters()
            .putType(level.name)
            .putItemBrand("upload")
        firebaseLogger.logEventWithParams(
            "eu_limit_verification",
            parameters,
        )
    }

    fun logVerificationIncrease(level: UserVerificationLevel) {
        val parameters = FirebaseParameters()
            .putType(level.name)
            .putItemBrand("increase")
        firebaseLogger.logEventWithParams(
            "eu_limit_verification",
            parameters,
        )
    }

    /**
     * Sends only the level name as type, with no other parameters.
     */
    fun logLimitDetail(level: UserVerificationLevel) {
        val parameters = FirebaseParameters()
            .putType(level.name)
        firebaseLogger.logEventWithParams(
            "eu_limit_detail",
            parameters,
        )
    }

    private fun logLimitEvent(
        parameters: FirebaseParameters,
    ) {
        firebaseLogger.logEventWithParams(
            "eu_limit",
            parameters,
        )
    }

    /**
     * The type, name and item type are always set. Because of this, every "eu_limit" event carries
     * all three, whichever public method triggered it.
     */
    private fun createParameters(
        typeValue: String,
        nameValue: String,
        expired: Boolean,
    ): FirebaseParameters {
        val parameters = FirebaseParameters()
            .putType(typeValue)
            .putName(nameValue)
            .putItemType("standart")
        // If expired is false, the item name is simply not put, rather than being sent as an empty
        // or false value.
        if (expired) {
            parameters.putItemName("expired")
        }
        return parameters
    }

    private companion object
}
