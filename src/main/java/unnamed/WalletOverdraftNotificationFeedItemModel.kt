/*
 * A feed item holding a loan id, a notification type and two wallet flags.
 */
package unnamed

data class WalletOverdraftNotificationFeedItemModel(
    val loanId: String,
    val notificationType: LoanAvailability2,
    val walletActive: Boolean,
    val fundsFrozen: Boolean,
) : FeedItem5()
