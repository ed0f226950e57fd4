/*
 * Content block for a transfer announcement bound to one currency id, with optional minimum and
 * maximum amounts; image and caption default to null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class ReceivingAmountScopedTransferAnnouncementModel(
    override val type: String,
    override val displayMode: TransferAnnouncementDisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,
    val currencyId: String,
    val minAmount: Amount? = null,
    val maxAmount: Amount? = null
) : ContentBlock
