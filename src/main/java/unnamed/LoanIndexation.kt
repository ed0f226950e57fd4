package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Adds state and court case number to the LoanSummary fields.
 */
data class LoanIndexation(
    val state: LoanState2,
    val courtCaseNumber: String,
    override val id: String,
    override val loanId: String,
    override val amount: Amount,
    override val debt: Amount,
) : LoanSummary
