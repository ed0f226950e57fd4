package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Banner scoped to currencyId; either amount bound may be null.
 */
data class SendingAmountScopedTransferAnnouncement(
    override val displayMode: DisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,
    val currencyId: String,
    val minAmount: DecimalAmount? = null,
    val maxAmount: DecimalAmount? = null
) : InfoBanner
