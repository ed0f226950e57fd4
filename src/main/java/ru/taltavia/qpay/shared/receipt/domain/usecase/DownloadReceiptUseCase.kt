/*
 * Reduces a Transfer to its id, asks ReceiptRepository for the receipt and returns its Uri
 * unchanged; repository errors reach the caller.
 */
package ru.taltavia.qpay.shared.receipt.domain.usecase

import android.net.Uri
import javax.inject.Inject
import ru.taltavia.qpay.shared.receipt.domain.repository.ReceiptRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class DownloadReceiptUseCase @Inject constructor(
    private val repository: ReceiptRepository
) {

    suspend fun downloadReceipt(transfer: Transfer): Uri =
        repository.downloadReceipt(transfer.id)
}
