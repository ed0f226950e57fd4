/*
 * Holds an immutable snapshot of the transfer confirmation screen, so changes need a copy. loading
 * and paymentLoading are separate flags, and transferInformation and receiver are the only
 * non-flag fields that cannot be null.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

public data class TransferConfirmationState(
    public val loading: Boolean,
    public val subscriptionEnabled: Boolean,
    public val transferStep: TransferStep?,
    public val announcement: DefaultTransferAnnouncement?,
    public val orderExecutionTime: Date?,
    public val disclaimer: Disclaimer?,
    public val paymentLoading: Boolean,
    public val transferInformation: TransferInformation,
    public val receiver: Receiver,
    public val sender: Sender?
)
