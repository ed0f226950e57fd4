/*
 * Reports an attestation error to both AppsFlyer and Firebase. A single call builds one parameter
 * set for each SDK, holding the same fixed values, the error code and the device id, and then
 * sends both sets under the same event name.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AttestationErrorAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {
    fun logAttestationError(errorCode: Int?, deviceId: String) {
        val appsFlyerParams = AppsFlyerParameters().apply {
            putString("item_brand", "update")
            setFunction("attestation")
            // A null code is logged as the text "null", because Int?.toString() accepts null.
            setDescription(errorCode.toString())
            setScreen("start.enter")
            putString("device_id", deviceId)
        }
        val firebaseParams = FirebaseParameters().apply {
            putContentType("update")
            putItemId("attestation")
            putItemName(errorCode.toString())
            putItemCategory("start.enter")
            putString("device_id", deviceId)
        }
        // AppsFlyer is logged before Firebase, and each logger receives only its own parameter
        // type.
        appsFlyerLogger.logEventWithParams("transfers_infocard_submit", appsFlyerParams)
        firebaseLogger.logEventWithParams("transfers_infocard_submit", firebaseParams)
    }
}
