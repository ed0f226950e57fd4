/*
 * Records the moment the user dismissed the rating prompt, using the current time in milliseconds.
 */
package ru.taltavia.qpay.shared.rate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class SaveUserCancelRateAppUseCase @Inject constructor(
    private val appRateRepository: AppRateRepository,
    private val timeRepository: TimeRepository,
) {
    fun saveUserCancel() {
        // The rating-need check measures its waiting period in hours from this stored time.
        val currentTimeInMillis = timeRepository.getCurrentTime().time
        appRateRepository.saveCancelTime(time = currentTimeInMillis)
    }
}
