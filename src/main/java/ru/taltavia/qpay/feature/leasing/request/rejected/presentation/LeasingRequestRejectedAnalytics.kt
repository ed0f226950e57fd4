/*
 * Reports that the rejected request's details were shown. One event name is sent to both Firebase
 * and AppsFlyer, each with its own parameter format. Both carry the request id as a string and the
 * request status converted by toCamelCaseName.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingRequestRejectedAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * Firebase is logged first and AppsFlyer second. The event name is the same, so both tools
     * count the event under one name.
     */
    fun logLeasingRequestDetails(leasingRequest: LeasingRequest) {
        firebaseLogger.logEventWithParams(LEASING_REQUEST_DETAILS_EVENT, buildFirebaseParameters(leasingRequest))
        appsFlyerLogger.logEventWithParams(LEASING_REQUEST_DETAILS_EVENT, buildAppsFlyerParameters(leasingRequest))
    }

    /**
     * The status goes into Firebase's item-name slot, not into a custom key.
     */
    private fun buildFirebaseParameters(leasingRequest: LeasingRequest): FirebaseParameters {
        return FirebaseParameters()
            .putString(LEASING_ID_PARAM, leasingRequest.id.toString())
            .putItemName(leasingRequest.status.toCamelCaseName())
    }

    /**
     * AppsFlyer gets the status under the af_content key, which stands in the place Firebase gives
     * to the item name.
     */
    private fun buildAppsFlyerParameters(leasingRequest: LeasingRequest): AppsFlyerParameters {
        return AppsFlyerParameters()
            .putString(LEASING_ID_PARAM, leasingRequest.id.toString())
            .putString(AF_CONTENT, leasingRequest.status.toCamelCaseName())
    }

    private companion object {

        const val LEASING_REQUEST_DETAILS_EVENT = "leasing_request_details"

        const val LEASING_ID_PARAM = "leasing_id"

        const val AF_CONTENT = "af_content"
    }
}
