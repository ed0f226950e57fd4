/*
 * Holds an immutable snapshot of a funds operation: its amount, currency, creation time and
 * crediting requisites, and whether a repayment schedule is available.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

internal data class FundsProcessingState(
    val amount: Amount,
    val creationTime: Date,
    val currency: Currency,
    val creditingRequisites: LoanCreditingRequisites,
    val repaymentScheduleAvailable: Boolean,
) {
    /**
     * Spells out every property in declaration order, in the same format as the generated data
     * class output.
     */
    override fun toString() =
        "FundsProcessingState(amount=$amount, creationTime=$creationTime, currency=$currency, creditingRequisites=$creditingRequisites, repaymentScheduleAvailable=$repaymentScheduleAvailable)"
}
