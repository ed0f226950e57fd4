/*
 * Reports filter screen actions to Firebase through the injected logger. Each action goes out as
 * the same event with a name parameter that tells which action happened.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class FilterAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logFilterShown() {
        val parameters = FirebaseParameters()
            .putName("show")

        firebaseLogger.logEventWithParams(
            event = FIREBASE_ACTION_REPORT_FILTER,
            parameters = parameters,
        )
    }

    fun logFilterCancelled() {
        val parameters = FirebaseParameters()
            .putName("cancel")

        firebaseLogger.logEventWithParams(
            event = FIREBASE_ACTION_REPORT_FILTER,
            parameters = parameters,
        )
    }

    private companion object {
        /**
         * Both the submit path and the cancel path log this one event, so only the name parameter
         * separates them.
         */
        const val FIREBASE_ACTION_REPORT_FILTER = "filter_submit"
    }
}
