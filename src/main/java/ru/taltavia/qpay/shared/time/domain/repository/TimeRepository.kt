/*
 * Contract for time sources: a calendar for a zone, the current time and time zone, and a
 * suspending, language-dependent server time that may be null.
 */
package ru.taltavia.qpay.shared.time.domain.repository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface TimeRepository {
    fun getCalendar(zone: TimeZone = TimeZone.getDefault()): Calendar

    suspend fun getServerTime(language: Language): Date?

    fun getCurrentTime(): Date

    fun getTimeZone(): TimeZone
}
