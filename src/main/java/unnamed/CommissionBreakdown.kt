/*
 * Models a commission in four shapes, each with one currency: a single amount, a transfer amount
 * plus an additional one, old and new transfer amounts, or sending amounts before and after
 * discount plus an additional one.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface CommissionBreakdown {

    data class Default(
        val amount: Amount,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DefaultWithAddition(
        val forTransfer: Amount,
        val additional: Amount,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DiffCommission(
        val oldForTransfer: Amount,
        val newForTransfer: Amount,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DiffCommissionWithAdditional(
        val sending: Amount,
        val sendingAfterDiscount: Amount,
        val additional: Amount,
        val currency: Currency2,
    ) : CommissionBreakdown
}
