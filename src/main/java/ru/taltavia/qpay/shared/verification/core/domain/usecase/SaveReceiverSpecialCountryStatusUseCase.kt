/*
 * Marks the receiver as being in a special country by writing true to the repository.
 * ClearReceiverSpecialCountryStatusUseCase writes false.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class SaveReceiverSpecialCountryStatusUseCase @Inject constructor(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    fun saveStatus() {
        repository.setSpecialCountryStatus(true)
    }
}
