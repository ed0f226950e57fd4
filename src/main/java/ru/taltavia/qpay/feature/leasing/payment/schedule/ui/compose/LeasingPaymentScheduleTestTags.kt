/*
 * Holds test tags; the schedule screen marks its root Crossfade with this one.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

object LeasingPaymentScheduleTestTags {
    const val leasingPaymentScheduleScreen: String = "leasingPaymentScheduleScreen"

}
