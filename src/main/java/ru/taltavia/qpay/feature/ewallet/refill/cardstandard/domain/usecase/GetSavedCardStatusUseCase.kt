/*
 * Reads the saved-card status from SavedCardStatusRepository and always supplies true as its
 * default argument.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository.SavedCardStatusRepository

class GetSavedCardStatusUseCase @Inject constructor(
    private val repository: SavedCardStatusRepository
) {
    fun getSavedCardStatus(): Boolean {
        return repository.getSavedCardStatus(DEFAULT_STATUS)
    }

    private companion object {
        /**
         * Passed on every read, so callers cannot choose a different default.
         */
        const val DEFAULT_STATUS = true
    }
}
