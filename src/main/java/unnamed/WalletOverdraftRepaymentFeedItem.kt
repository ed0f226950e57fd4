/*
 * Feed entry for a planned overdraft repayment on a loan, holding its date, amount, debt status
 * and wallet active status.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class WalletOverdraftRepaymentFeedItem(
    val loanId: String,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val debtStatus: DebtType2,
    val walletActiveStatus: WalletActiveStatus,
) : FeedItem3()
