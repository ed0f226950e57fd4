/*
 * Sends leasing-request screen events to Firebase and AppsFlyer. A details view goes to both
 * services with the request id and the status name in camel case. A confirmation goes only to
 * Firebase and carries just the id.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus

class LeasingRequestUnderReviewAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logRequestDetails(leasingRequestId: Long, leasingRequestStatus: LeasingRequestStatus) {
        // The same camel-case status name becomes Firebase's item name and AppsFlyer's af_content.
        // Both events share the name leasing_request_details, so the two services report matching
        // events.
        val parameters = FirebaseParameters()
            .putString("leasing_id", leasingRequestId.toString())
            .putItemName(leasingRequestStatus.toCamelCaseName())
        firebaseLogger.logEventWithParams("leasing_request_details", parameters)

        val appsFlyerParameters = AppsFlyerParameters()
            .putString("leasing_id", leasingRequestId.toString())
            .putString("af_content", leasingRequestStatus.toCamelCaseName())
        appsFlyerLogger.logEventWithParams("leasing_request_details", appsFlyerParameters)
    }

    fun logConfirmation(leasingRequest: LeasingRequest) {
        // Only the request's id is sent; its status and other fields are left out.
        val parameters = FirebaseParameters()
            .putString("leasing_id", leasingRequest.id.toString())
        firebaseLogger.logEventWithParams("leasing_confirmation", parameters)
    }

    private companion object

}
