/*
 * Bundles a financial order's history with its transfer status, transfer type, receiving method
 * and a European-user flag into one Serializable value.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class FinancialOrdersInfo(
    val financialOrderHistory: FinancialOrderHistory,
    val status: TransferStatus,
    val type: TransferType,
    val receivingMethod: ReceivingMethod,
    val europeanUser: Boolean
) : Serializable
