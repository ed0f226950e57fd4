/*
 * Marks the app as rated, so the rating-need check returns false while this flag stays set.
 */
package ru.taltavia.qpay.shared.rate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository

class SaveUserMoveToRateAppUseCase @Inject constructor(
    private val appRateRepository: AppRateRepository,
) {
    fun saveUserMoveToRate() = appRateRepository.saveRated(rated = true)
}
