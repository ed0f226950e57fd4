/*
 * Logs one error-dialog analytics event for the loan experiment start request. The screen, product
 * and error-name parameters are fixed and are passed to the injected Firebase logger.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class StartRequestAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logErrorDialog() {
        val params = FirebaseParameters()
            .screen("feed")
            .product("loans_exp")
            .errorName("loans_exp_error_feed")
        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    private companion object {
    }
}
