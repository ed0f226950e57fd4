/*
 * Sends the submit event to Firebase through the injected FirebaseLogger, attaching the given name
 * as the item name parameter.
 */
package ru.taltavia.zabivaka.feature.kgz.service

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class KgzServicesAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger
    ) : KgzServicesAnalytics {

    override fun logSubmit(name: String) {
        val params = FirebaseParameters().putItemName(name)
        firebaseLogger.logEventWithParams(ANALYTICS_SUBMIT, params)
    }

    private companion object {
        /**
         * Fixed event name used by every logSubmit call.
         */
        const val ANALYTICS_SUBMIT = "services_kgz_submit"
    }
}
