/*
 * Resets the receiver special-country flag by writing false to the repository;
 * SaveReceiverSpecialCountryStatusUseCase writes true instead.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class ClearReceiverSpecialCountryStatusUseCase @Inject constructor(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    fun clearStatus() {
        repository.setSpecialCountryStatus(false)
    }
}
