/*
 * Reports a successful transfer return to both Firebase and AppsFlyer under one shared event name,
 * attaching the transaction id to each.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Инструменты аналитики для экрана возврата
 */
class RefundSuccessScreenAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logTransferReturnSuccess(transactionId: String) {
        // Firebase receives the id as the transaction id parameter.
        firebaseLogger.logEventWithParams(
            TRANSFER_RETURN_SUCCESS,
            FirebaseParameters().putTransactionId(transactionId)
        )
        // AppsFlyer receives the same id as the order id, so the events in both services carry one
        // matching value.
        appsFlyerLogger.logEventWithParams(
            TRANSFER_RETURN_SUCCESS,
            AppsFlyerParameters().setOrderId(transactionId)
        )
    }

    private companion object {
        /**
         * Both loggers use this name, so changing it renames the event in both services at once.
         */
        const val TRANSFER_RETURN_SUCCESS = "transfer_return_success"
    }
}
