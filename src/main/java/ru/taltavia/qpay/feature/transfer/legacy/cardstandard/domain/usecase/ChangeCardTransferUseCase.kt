/*
 * Hands receiving a transfer onto a card straight to the transfer repository, adding no checks or
 * changes of its own.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

internal class ChangeCardTransferUseCase @Inject constructor(private val transferRepository: TransferRepository) {

    suspend fun execute(transferId: String, receiver: Person, cryptoData: ByteArray) {
        // The transfer id, receiver and crypto bytes are passed through unchanged.
        transferRepository.receiveOnCard(transferId, receiver, cryptoData)
    }
}
