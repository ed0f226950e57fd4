/*
 * Writes the saved-card status straight to SavedCardStatusRepository without any checks.
 * GetSavedCardStatusUseCase reads the same repository back.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository.SavedCardStatusRepository

class SetSavedCardStatusUseCase @Inject constructor(
    private val repository: SavedCardStatusRepository
) {
    fun setSavedCardStatus(state: Boolean) {
        repository.setSavedCardStatus(state)
    }
}
