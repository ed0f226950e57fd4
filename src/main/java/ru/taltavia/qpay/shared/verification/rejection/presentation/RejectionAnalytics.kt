/*
 * Logs Firebase analytics events for a rejected verification, with one method per user action.
 * Each method builds a fresh FirebaseParameters holding the rejection category's camel-case name
 * and passes it, with an event name, to the injected FirebaseLogger.
 */
package ru.taltavia.qpay.shared.verification.rejection.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

class RejectionAnalytics @Inject internal constructor(private val firebaseLogger: FirebaseLogger) {

    internal fun reportClose(rejectionCategory: RejectionCategory) {
        val parameters = FirebaseParameters()
            .putName(rejectionCategory.toCamelCaseName())
            .putItemName(ANALYTICS_ITEM_CLOSE)
        // Close and repeat both log the submit event, so only the item name set above tells the
        // two actions apart.
        firebaseLogger.logEventWithParams(ANALYTICS_EVENT_VERIFICATION_SUBMIT, parameters)
    }

    internal fun reportError(rejectionCategory: RejectionCategory) {
        val parameters = FirebaseParameters()
            .putName(rejectionCategory.toCamelCaseName())
        // Errors go to a separate event and carry no item name, just the category.
        firebaseLogger.logEventWithParams(ANALYTICS_EVENT_VERIFICATION_ERROR, parameters)
    }

    internal fun reportRepeat(rejectionCategory: RejectionCategory) {
        val parameters = FirebaseParameters()
            .putName(rejectionCategory.toCamelCaseName())
            .putItemName(ANALYTICS_ITEM_REPEAT)
        firebaseLogger.logEventWithParams(ANALYTICS_EVENT_VERIFICATION_SUBMIT, parameters)
    }

    private companion object {

        private const val ANALYTICS_EVENT_VERIFICATION_ERROR =
            "eu_verification_photo_error"
        private const val ANALYTICS_EVENT_VERIFICATION_SUBMIT =
            "eu_verification_photo_error_submit"

        private const val ANALYTICS_ITEM_REPEAT = "repeat"
        private const val ANALYTICS_ITEM_CLOSE = "close"
    }
}
