package ru.taltavia.qpay.shared.transfer.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.withTimeout
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

/**
 * Use case для удаления перевода
 */
class DeleteTransferUseCase @Inject constructor(
    private val transferRepository: TransferRepository
) {

    /**
     * Удалить перевод по коду
     *
     * @param transferId код перевода
     */
    suspend fun deleteTransfer(transferId: String) {
        // Deletion is limited to TIMEOUT_MILLIS, and the repository's result is discarded.
        withTimeout(TIMEOUT_MILLIS) {
            transferRepository.deleteTransfer(transferId)
        }
    }

    private companion object {
        /**
         * Three seconds, given in milliseconds.
         */
        private const val TIMEOUT_MILLIS = 3000L
    }
}
