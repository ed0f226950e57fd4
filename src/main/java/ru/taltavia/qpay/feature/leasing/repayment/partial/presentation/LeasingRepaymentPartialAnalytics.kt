/*
 * Logs partial leasing repayment events through the injected FirebaseLogger. All three events
 * start from baseParameters, so each one carries the leasing id as a string.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LeasingRepaymentPartialAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * A new FirebaseParameters is created on each call, so separate events never share one
     * parameter builder.
     */
    private fun baseParameters(leasingId: Long) = FirebaseParameters()
            .putString("leasing_id", leasingId.toString())

    fun logSubmit(leasingId: Long, payment: String) =
        firebaseLogger.logEventWithParams(
            event = "leasing_partial_repayment_submit",
            parameters = baseParameters(leasingId)
                    .putDouble("payment", payment.toDouble()),
        )

    fun logPartialRepayment(
        leasingId: Long,
        payment: String,
        maxPayment: Amount,
        amount: Amount,
        redemptionAmount: Amount,
    ) {
        // The entered payment, the maximum payment and the full redemption value go under named
        // keys, while amount is passed through putValue.
        firebaseLogger.logEventWithParams(
            event = "leasing_partial_repayment",
            parameters = baseParameters(leasingId)
                    .putDouble("payment", payment.toDouble())
                    .putDouble("max_payment", maxPayment.toDouble())
                    .putDouble("full_value", redemptionAmount.toDouble())
                    .putValue(amount.toDouble()),
        )
    }

    fun logSliderClick(leasingId: Long) =
        firebaseLogger.logEventWithParams(
            event = "leasing_partial_repayment_click",
            parameters = baseParameters(leasingId)
                    .putItemBrand("slider"),
        )
}
