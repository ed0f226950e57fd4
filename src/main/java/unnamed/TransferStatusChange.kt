/*
 * Records a transfer status together with the time it changed.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

data class TransferStatusChange(val status: TransferStatus, val changeTime: Date) : Serializable
