/*
 * Sends one analytics event through FirebaseLogger when a leasing request has been cancelled, with
 * the request id as a long parameter.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingRequestCancellationAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
    /**
     * Логирует успешную отмену заявки на лизинг.
     * @param leasingId идентификатор заявки на лизинг.
     */
    fun logLeasingCanceled(leasingId: Long) {
        // The event carries only the leasing_id parameter, so nothing else about the request
        // reaches analytics.
        firebaseLogger.logEventWithParams(
            event = "leasing_canceled",
            parameters = FirebaseParameters()
                .putLong(name = "leasing_id", value = leasingId),
        )
    }
}
