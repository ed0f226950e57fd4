/*
 * Sends one Firebase event, services_success, per call, carrying the service title as item name,
 * the converted flow parameter as item flow, and the payment step as type when one is given.
 */
package ru.taltavia.zabivaka.feature.payment.success

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter

class SuccessAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val converter: ServiceToParamAnalyticsConverter,
) : SuccessAnalytics {
    override fun logSuccess(
        service: Service,
        paymentStep: String?
    ) {
        // If the converter has no flow parameter for this service, nothing is logged at all.
        val flowParam = converter.convert(service) ?: return
        val params = FirebaseParameters()
            .putItemName(service.title)
            .putItemFlow(flowParam)

        if (paymentStep != null) {
            params.putType(paymentStep)
        }

        firebaseLogger.logEventWithParams("services_success", params)
    }
}
