package unnamed

/**
 * Banner scoped to currencyId; either amount bound may be null.
 */
data class SendingAmountScopedTransferAnnouncement(
    override val displayMode: DisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,
    val currencyId: String,
    val minAmount: Money? = null,
    val maxAmount: Money? = null
) : InfoBanner
