/*
 * Sends two wallet credit-limit analytics events to Firebase that differ only in their event name.
 * Both carry the credit status in camel case as the item name and the approved limit as the double
 * "creditLimit". The available limit is added as the value only when it is non-null.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo

class EwalletMoneyAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Builds the same parameters as logLimit, sent under the submit event name.
     */
    fun logLimitSubmit(creditInfo: EwalletCreditInfo, availableCreditLimitAmount: Amount?) {
        val parameters = FirebaseParameters().apply {
            putItemName(creditInfo.status.toCamelCaseName())
            putDouble("creditLimit", creditInfo.approvedLimitAmount.toDouble())
            // With a null available limit the value parameter is left out, and the event is still
            // logged.
            availableCreditLimitAmount?.let { putValue(it.toDouble()) }
        }
        firebaseLogger.logEventWithParams("online_wallet_limit_submit", parameters)
    }

    fun logLimit(creditInfo: EwalletCreditInfo, availableCreditLimitAmount: Amount?) {
        val parameters = FirebaseParameters().apply {
            putItemName(creditInfo.status.toCamelCaseName())
            putDouble("creditLimit", creditInfo.approvedLimitAmount.toDouble())
            availableCreditLimitAmount?.let { putValue(it.toDouble()) }
        }
        firebaseLogger.logEventWithParams("online_wallet_limit", parameters)
    }

    private companion object
}
