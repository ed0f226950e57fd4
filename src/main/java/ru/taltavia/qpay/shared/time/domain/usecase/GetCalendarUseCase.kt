/*
 * Returns the repository's calendar with no zone argument, so the default TimeZone.getDefault() is
 * read at each call.
 */
package ru.taltavia.qpay.shared.time.domain.usecase

import java.util.Calendar

import javax.inject.Inject

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

class GetCalendarUseCase @Inject constructor(private val repository: TimeRepository) {
    fun getCalendar(): Calendar = repository.getCalendar()
}
