/*
 * Sends the screen's analytics events through the Firebase logger, each tagged with the leasing
 * request id and the type map; the phone and route submits share one event name and differ only in
 * the name parameter.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class DealershipInvitationDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logLocation(leasingRequestId: Long) {
        firebaseLogger.logEventWithParams(
            event = "leasing_location",
            parameters = createParameters(leasingRequestId = leasingRequestId),
        )
    }

    fun logLocationSubmitPhone(leasingRequestId: Long) {
        firebaseLogger.logEventWithParams(
            event = "leasing_location_submit",
            parameters = createParameters(leasingRequestId = leasingRequestId)
                .putName("phone"),
        )
    }

    fun logLocationSubmitRoute(leasingRequestId: Long) {
        firebaseLogger.logEventWithParams(
            event = "leasing_location_submit",
            parameters = createParameters(leasingRequestId = leasingRequestId)
                .putName("route"),
        )
    }

    /**
     * Builds a fresh parameter set for each event, with the id as a string, so request 42 gives
     * leasing_id "42" and type map before a caller adds a name.
     */
    private fun createParameters(
        leasingRequestId: Long,
    ): FirebaseParameters = FirebaseParameters()
        .putString("leasing_id", leasingRequestId.toString())
        .putType("map")

    private companion object
}
