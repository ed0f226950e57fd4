package unnamed

/**
 * Data class, so items with equal loan, type and status compare equal.
 */
data class WalletOverdraftNotificationFeedItem(
    val loanId: String,
    val notificationType: LoanAvailability2,
    val walletActiveStatus: WalletStatus,
) : FeedItem3()
