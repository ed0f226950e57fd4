package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Amount bounds are optional and default to null, but currencyId is always required.
 */
data class ReceivingAmountScopedTransferAnnouncementModel(
    override val type: String,
    override val displayMode: DisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,
    val currencyId: String,
    val minAmount: DecimalAmount? = null,
    val maxAmount: DecimalAmount? = null
) : ContentBlock
