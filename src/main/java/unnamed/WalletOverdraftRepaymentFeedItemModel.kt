/*
 * Immutable data for one wallet overdraft repayment feed item: loan id, planned date, amount, debt
 * status, and wallet and frozen-funds flags.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal data class WalletOverdraftRepaymentFeedItemModel(
    val loanId: String,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val debtStatus: DebtType2,
    val walletActive: Boolean,
    val fundsFrozen: Boolean
) : StableMarker()
