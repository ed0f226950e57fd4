/*
 * Maps a transfer status, together with its type and receiving method, to a name string; the
 * result may also depend on a European-user flag.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.repository

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferStatusNameRepository {
    fun getStatusName(
        status: TransferStatus,
        type: TransferType,
        receivingMethod: ReceivingMethod,
        europeanUser: Boolean,
    ): String
}
