/*
 * State holding a court case's accrual amount and case number.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class CourtCaseState {
    data class Content(
        val accrualAmount: Amount,
        val courtCaseNumber: String,
    ) : CourtCaseState()
}
