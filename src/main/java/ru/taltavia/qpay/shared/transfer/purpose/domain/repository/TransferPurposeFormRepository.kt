/*
 * Suspending contract that produces a purpose form description for given transfer parameters; it
 * must be called from a coroutine.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.repository

import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters

interface TransferPurposeFormRepository {

    suspend fun getTransferPurposeForm(
        transferPurposeFormParameters: TransferPurposeFormParameters,
    ): TransferPurposeForm
}
