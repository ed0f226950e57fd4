/*
 * Feed entry carrying a loan identifier, a notification kind and a wallet active status.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

data class WalletOverdraftNotificationFeedItem(
    val loanId: String,
    val notificationType: LoanAvailability2,
    val walletActiveStatus: WalletActiveStatus,
) : FeedItem3()
