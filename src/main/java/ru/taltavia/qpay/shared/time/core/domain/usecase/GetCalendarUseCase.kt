/*
 * Gets a calendar from TimeRepository without passing a time zone, so the interface's default
 * argument, TimeZone.getDefault(), applies.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import java.util.Calendar

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetCalendarUseCase @Inject constructor(
    private val repository: TimeRepository,
) {
    fun getCalendar(): Calendar {
        return repository.getCalendar()
    }
}
