package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Both amount bounds are optional and default to null; currencyId is required.
 */
data class SendingAmountScopedTransferAnnouncementModel(
    override val type: String,
    override val displayMode: DisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,

    val currencyId: String,
    val minAmount: DecimalAmount? = null,
    val maxAmount: DecimalAmount? = null
) : ContentBlock
