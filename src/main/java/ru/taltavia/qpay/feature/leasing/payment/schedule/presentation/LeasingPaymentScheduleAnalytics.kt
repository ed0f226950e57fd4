/*
 * Sends Firebase events for the payment schedule screen. Both events tag the flow as
 * "leasingRepayment" and send the deal id as decimal text for the item id. The submit event also
 * records which schedule type was chosen.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingPaymentScheduleAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logScheduleView(leasingDealId: Long) {
        val parameters = FirebaseParameters()
            .putItemFlow("leasingRepayment")
            .putItemId(leasingDealId.toString())

        firebaseLogger.logEventWithParams("payment_schedule", parameters)
    }

    fun logScheduleSubmit(leasingDealId: Long, scheduleType: ScheduleType) {
        val parameters = FirebaseParameters()
            .putItemFlow("leasingRepayment")
            .putItemId(leasingDealId.toString())
            .putItemBrand(scheduleType.name.lowercase())

        firebaseLogger.logEventWithParams("payment_schedule_submit", parameters)
    }
}
