/*
 * Supplies preview data for schedule rows: one sample item is repeated with three payment
 * statuses, so a preview shows each status with the same date and amounts.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Each value in the sequence renders as a separate preview instance.
 */
internal class ScheduleItemProvider : PreviewParameterProvider<RepaymentScheduleItem> {
    /**
     * The sample is built once and shared by every preview variant.
     */
    private companion object {
        private val sampleItem = RepaymentScheduleItem(
                Date(123L),
                PaymentStatus.OVERDUE,
                Amount("11122233399"),
                Amount("11122200"),
                Amount("11150")
        )
    }

    /**
     * Each access to the getter builds a new sequence of overdue, done and waiting variants, in
     * that order.
     */
    override val values: Sequence<RepaymentScheduleItem>
        get() = sequenceOf(
                sampleItem,
                sampleItem.copy(paymentStatus = PaymentStatus.DONE),
                sampleItem.copy(paymentStatus = PaymentStatus.WAITING)
        )
}
