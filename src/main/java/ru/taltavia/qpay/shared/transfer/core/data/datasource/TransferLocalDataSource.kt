/*
 * Contract for storing a transfer locally, clearing it, and fetching it by id.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

interface TransferLocalDataSource {

    fun saveTransfer(transfer: Transfer)

    fun clear()

    fun get(transferId: String): Transfer?
}
