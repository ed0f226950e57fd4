/*
 * Immutable value pairing a loan id with its commission Amount, its Currency and nullable
 * CommissionDetails.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.CommissionDetails

data class LoanPaymentRequestCommissionOldModel(
    val loanId: String,
    val commission: Amount,
    /**
     * Детали комиссии; могут отсутствовать
     * */
    val commissionDetails: CommissionDetails?,
    val currency: Currency
)
