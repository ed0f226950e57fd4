/*
 * Returns the receiver special-country flag from the repository type that the save and clear use
 * cases write to.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

class IsReceiverSpecialCountryUseCase @Inject constructor(
    private val repository: SpecialReceiverCountryStatusRepository,
) {
    fun isReceiverSpecialCountry(): Boolean = repository.get()
}
