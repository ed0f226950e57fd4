/*
 * Clears the receiver card source id by delegating straight to
 * ReceiverCardSourceIdRepository.clear, with no other logic.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository

class ClearReceiverCardSourceIdUseCase @Inject constructor(
    private val repository: ReceiverCardSourceIdRepository
) {
    fun clearReceiverCardSourceId() {
        repository.clear()
    }
}
