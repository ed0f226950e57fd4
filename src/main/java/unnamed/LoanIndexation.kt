/*
 * Stores an indexation's state, court case number, ids and amounts, and exposes four of them
 * through LoanSummary.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanIndexation(
    val state: LoanState2,
    val courtCaseNumber: String,
    @JvmField val id: String,
    @JvmField val loanId: String,
    @JvmField val amount: Amount,
    @JvmField val debt: Amount,
) : LoanSummary {
    override fun getId(): String = id
    override fun getLoanId(): String = loanId
    override fun getAmount(): Amount = amount
    override fun getDebt(): Amount = debt
}
