/*
 * Works out which birth dates can be picked, using the current calendar from TimeRepository with
 * the time of day cleared. The oldest allowed date is 100 years back plus one day, and the
 * youngest is exactly 18 years back.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.BirthdateRange
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetAvailableBirthdateRangeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {

    private fun getOldestBirthdate(): Date {
        return timeRepository.getCalendar()
            .clearTimeOfDay()
            .apply {
                // 100 years ago, plus one day
                add(Calendar.YEAR, -100)
                // Starting from the 10th of a month, this step lands on the 11th a century
                // earlier, so an exact 100th birthday falls outside the range.
                add(Calendar.DAY_OF_YEAR, 1)
            }.time
    }

    private fun getYoungestBirthdate(): Date {
        return timeRepository.getCalendar()
            .clearTimeOfDay()
            .apply {
                // 18 years ago
                add(Calendar.YEAR, -18)
                add(Calendar.DAY_OF_YEAR, 0)
            }.time
    }

    fun getBirthdateRange() = BirthdateRange(
        oldest = getOldestBirthdate(),
        youngest = getYoungestBirthdate()
    )

}
