package ru.taltavia.qpay.shared.verification.core.domain.usecase

import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class ClearReceiverSpecialCountryStatusUseCase(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    fun clearStatus() {
        // Resets the flag to false; SaveReceiverSpecialCountryStatusUseCase sets it to true.
        repository.setSpecialCountryStatus(false)
    }
}
