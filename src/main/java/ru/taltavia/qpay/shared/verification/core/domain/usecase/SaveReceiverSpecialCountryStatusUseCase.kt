package ru.taltavia.qpay.shared.verification.core.domain.usecase

import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class SaveReceiverSpecialCountryStatusUseCase(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    fun saveStatus() {
        // Sets the flag to true; IsReceiverSpecialCountryUseCase reads it back.
        repository.setSpecialCountryStatus(true)
    }
}
