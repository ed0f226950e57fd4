/*
 * Sends Firebase analytics events for the verification-limits screens through one injected
 * FirebaseLogger, keeping no state, so calls can come in any order. Bottom-sheet events carry the
 * entry point's name, the type "verification" and a fixed item name. Dismiss, send and verify all
 * go through one submit helper and differ only in the item brand. Level events put the level's
 * enum name in the type. Status events go to "eu_verification" with a reason in the name, and
 * their expired variants add the item name "expired". Submit and detail events carry the level,
 * and submit events also carry an action brand.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

public class VerificationLimitsAnalytics @Inject constructor(
        private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Builds the type and name pair that every "eu_verification" event starts from; callers chain
     * putItemName onto the result when they need the expired marker.
     */
    private fun createParameters(typeValue: String, nameValue: String): FirebaseParameters = FirebaseParameters().putType(typeValue).putName(nameValue)

    /**
     * Uses the same name, type and item name as logBottomSheetShown, plus the action as item
     * brand. For example, PROFILE with "send" logs name "profile" and brand "send".
     */
    private fun logBottomSheetSubmit(
        entryPoint: VerificationLimitsEntryPoint,
        action: String
    ) {
        val params = FirebaseParameters()
            .putName(entryPoint.entryPointName)
            .putType("verification")
            .putItemName("kycLimitNotificationForUndefinedUsers")
            .putItemBrand(action)

        firebaseLogger.logEventWithParams(ANALYTICS_BOTTOM_SHEET_SUBMIT, params)
    }

    private fun logEuVerification(parameters: FirebaseParameters) {
        firebaseLogger.logEventWithParams(ANALYTICS_EU_VERIFICATION, parameters)
    }

    public fun logBottomSheetDismiss(entryPoint: VerificationLimitsEntryPoint) {
        logBottomSheetSubmit(entryPoint, "dismiss")
    }

    public fun logBottomSheetSend(entryPoint: VerificationLimitsEntryPoint) {
        logBottomSheetSubmit(entryPoint, "send")
    }

    public fun logBottomSheetShown(
        entryPoint: VerificationLimitsEntryPoint,
    ) {
        val params = FirebaseParameters()
            .putName(entryPoint.entryPointName)
            .putType("verification")
            .putItemName("kycLimitNotificationForUndefinedUsers")
        firebaseLogger.logEventWithParams(ANALYTICS_BOTTOM_SHEET, params)
    }

    public fun logBottomSheetVerify(entryPoint: VerificationLimitsEntryPoint) {
        logBottomSheetSubmit(entryPoint, "verify")
    }

    public fun logExpiredRejection(userLevel: UserVerificationLevel, rejectionCategory: RejectionCategory?) {
        // A null category is logged as "rejected"; otherwise the category's camel-case name
        // becomes the event name.
        val reason = rejectionCategory?.toCamelCaseName() ?: "rejected"
        // This is the same event as logRejection, told apart only by the "expired" item name.
        logEuVerification(createParameters(userLevel.name, reason).putItemName("expired"))
    }

    public fun logRejection(userLevel: UserVerificationLevel, rejectionCategory: RejectionCategory?) {
        val reason = rejectionCategory?.toCamelCaseName() ?: "rejected"
        logEuVerification(createParameters(userLevel.name, reason))
    }

    /**
     * The fixed name "standard" sets these events apart from rejection events, whose name is a
     * category or "rejected".
     */
    public fun logExpiredStandard(userLevel: UserVerificationLevel) {
        logEuVerification(createParameters(userLevel.name, "standard").putItemName("expired"))
    }

    public fun logStandard(userLevel: UserVerificationLevel) {
        logEuVerification(createParameters(userLevel.name, "standard"))
    }

    /**
     * Upload and increase submits share the event name "eu_verification_submit" and differ only in
     * item brand.
     */
    public fun logUploadSubmit(userLevel: UserVerificationLevel) {
        val params = FirebaseParameters()
            .putType(userLevel.name)
            .putItemBrand("upload")

        firebaseLogger.logEventWithParams(ANALYTICS_EU_VERIFICATION_SUBMIT, params)
    }

    public fun logIncreaseSubmit(userLevel: UserVerificationLevel) {
        val params = FirebaseParameters()
                .putType(userLevel.name)
                .putItemBrand("increase")

        firebaseLogger.logEventWithParams(ANALYTICS_EU_VERIFICATION_SUBMIT, params)
    }

    public fun logVerificationDetail(userLevel: UserVerificationLevel) {
        // Unlike the other level events, this one carries only the type, with no name or item
        // fields.
        firebaseLogger.logEventWithParams(ANALYTICS_EU_VERIFICATION_DETAIL, FirebaseParameters().putType(userLevel.name))
    }

    /**
     * Event names are private, so callers can log only through the methods above.
     */
    private companion object {
        public const val ANALYTICS_EU_VERIFICATION: String = "eu_verification"
        public const val ANALYTICS_EU_VERIFICATION_DETAIL: String = "eu_verification_detail"
        public const val ANALYTICS_EU_VERIFICATION_SUBMIT: String = "eu_verification_submit"
        public const val ANALYTICS_BOTTOM_SHEET_SUBMIT: String = "bottom_sheet_submit"
        public const val ANALYTICS_BOTTOM_SHEET: String = "bottom_sheet"
    }
}
