/*
 * Supplies Compose previews with three repayment schedule items that differ only in payment
 * status, so one preview renders the overdue, done and waiting variants.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Провайдер статуса оплаты для превью компонента.
 */
class PaymentStatusProvider : PreviewParameterProvider<RepaymentScheduleItem> {
    /**
     * A new sequence is built on each read, and each entry copies the shared sample with only
     * paymentStatus replaced, so the OVERDUE entry equals the sample itself.
     */
    override val values: Sequence<RepaymentScheduleItem>
        get() = sequenceOf(
            sample.copy(paymentStatus = PaymentStatus.OVERDUE),
            sample.copy(paymentStatus = PaymentStatus.DONE),
            sample.copy(paymentStatus = PaymentStatus.WAITING)
        )

    private companion object {
        // Total 10000 equals principal 9500 plus interest 500.
        private val sample = RepaymentScheduleItem(
            date = Date(123L),
            paymentStatus = PaymentStatus.OVERDUE,
            totalAmount = Amount("10000"),
            principalAmount = Amount("9500"),
            interestAmount = Amount("500")
        )
    }
}
