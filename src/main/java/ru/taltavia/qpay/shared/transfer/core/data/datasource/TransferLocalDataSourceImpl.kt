/*
 * Keeps at most one transfer in memory, and each save overwrites the previous one.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal class TransferLocalDataSourceImpl @Inject constructor() : TransferLocalDataSource {

    private var transfer: Transfer? = null

    override fun saveTransfer(transfer: Transfer) {
        this.transfer = transfer
    }

    override fun clear() {
        transfer = null
    }

    override fun get(transferId: String): Transfer? {
        // Returns null when nothing is saved or the ids differ. For example, with "a" saved,
        // get("b") returns null.
        return if (transfer?.id == transferId) transfer else null
    }
}
