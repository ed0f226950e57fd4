package unnamed

import java.util.Date

/**
 * Feed entry for one loan's planned repayment; equality compares all five fields.
 */
data class WalletOverdraftRepaymentFeedItem(
    val loanId: String,
    val repaymentPlanDate: Date,
    val repaymentAmount: DecimalAmount,
    val debtStatus: DebtType2,
    val walletActiveStatus: WalletStatus,
) : FeedItem3()
