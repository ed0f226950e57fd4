/*
 * Gives access to time sources: the device clock, the server time requested for a language, the
 * time zone and calendar instances.
 */
package ru.taltavia.qpay.shared.time.core.domain.repository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface TimeRepository {

    fun getCurrentTime(): Date

    suspend fun getServerTime(language: Language): Date

    fun getTimeZone(): TimeZone

    fun getCalendar(timeZone: TimeZone = TimeZone.getDefault()): Calendar
}
