package ru.taltavia.qpay.shared.verification.core.domain.usecase

import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class IsReceiverSpecialCountryUseCase(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    /**
     * Reads the flag written by the Save and Clear status use cases.
     */
    fun isReceiverSpecialCountry(): Boolean = repository.get()
}
