/*
 * Carries the transfer facts a receipt shows, in two shapes: a plain one and one that adds timing
 * and refund details.
 */
package unnamed

import dev.drewhamilton.poko.Poko
import java.util.Date
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Sealed, so a when over it covers exactly Default and WithDate.
 */
sealed interface TransferReceiptInfo {
    val status: TransferStatus
    val type: TransferType
    val receivingMethod: ReceivingMethod
    val cardPanMask: String?
    val europeanUser: Boolean

    @Poko
    class Default(
        override val status: TransferStatus,
        override val type: TransferType,
        override val receivingMethod: ReceivingMethod,
        override val cardPanMask: String?,
        override val europeanUser: Boolean
    ) : TransferReceiptInfo

    /**
     * plannedOrderExecutionTime may be null, while lastChangeTime is always present.
     */
    @Poko
    class WithDate(
        override val status: TransferStatus,
        override val type: TransferType,
        override val receivingMethod: ReceivingMethod,
        override val cardPanMask: String?,
        override val europeanUser: Boolean,
        val lastChangeTime: Date,
        val refundInProgress: Boolean,
        val withYear: Boolean,
        val plannedOrderExecutionTime: Date?
    ) : TransferReceiptInfo

}
