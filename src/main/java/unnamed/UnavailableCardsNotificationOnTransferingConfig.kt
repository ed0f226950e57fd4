package unnamed

/**
 * Config for the unavailable-cards notice shown during a transfer.
 */
data class UnavailableCardsNotificationOnTransferingConfig(
    val supportButtonEnabled: Boolean,
    val bankList: List<BankProvider>
) : ConfigModel
