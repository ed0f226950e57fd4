/*
 * Transfer announcement banner tied to a currency, with optional minimum and maximum amounts;
 * image, caption and both bounds default to null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class SendingAmountScopedTransferAnnouncement(
    override val displayMode: TransferAnnouncementDisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String,
    val currencyId: String,
    val minAmount: Amount? = null,
    val maxAmount: Amount? = null
) : InfoBanner
