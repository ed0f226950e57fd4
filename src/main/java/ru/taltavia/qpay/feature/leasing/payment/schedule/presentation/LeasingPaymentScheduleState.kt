/*
 * Models the schedule screen as one of four states: Initial, Loading, Error carrying ErrorParams,
 * or Content with both schedule lists.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface LeasingPaymentScheduleState {

    data object Initial : LeasingPaymentScheduleState

    data object Loading : LeasingPaymentScheduleState

    data class Error(val params: ErrorParams<*>) : LeasingPaymentScheduleState

    /**
     * Content holds the payment and redemption lists at once; selectedScheduleType picks which one
     * applies.
     */
    data class Content(
        val paymentItems: List<LeasingPaymentSchedule>,
        val redemptionItems: List<LeasingRedemptionSchedule>,
        val selectedScheduleType: ScheduleType
    ) : LeasingPaymentScheduleState
}
