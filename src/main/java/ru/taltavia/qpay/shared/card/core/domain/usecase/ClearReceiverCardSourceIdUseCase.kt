package ru.taltavia.qpay.shared.card.core.domain.usecase

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository

class ClearReceiverCardSourceIdUseCase(
    private val repository: ReceiverCardSourceIdRepository
) {
    /**
     * Delegates straight to the repository and needs no language or location.
     */
    fun clearReceiverCardSourceId() {
        repository.clear()
    }
}
