/*
 * Puts the device and server time sources behind the domain TimeRepository. The calendar, the
 * current date and the time zone come from the device, while the server time is fetched over the
 * network for a given language. The repository keeps no caching or state of its own.
 */
package ru.taltavia.qpay.shared.time.core.data.repository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.shared.time.core.data.datasource.ServerTimeDataSource
import ru.taltavia.qpay.shared.time.core.domain.NoDateException
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class TimeRepositoryImpl @Inject constructor(
    private val deviceTimeDataSource: DeviceTimeDataSource,
    private val serverTimeDataSource: ServerTimeDataSource
) : TimeRepository {

    override fun getCalendar(timeZone: TimeZone): Calendar =
        deviceTimeDataSource.getCalendar(timeZone)

    /**
     * A missing or unparsable server Date header surfaces as NoDateException instead of null.
     */
    override suspend fun getServerTime(language: Language): Date =
        serverTimeDataSource.fetchServerTime(language) ?: throw NoDateException()

    override fun getCurrentTime(): Date {
        return deviceTimeDataSource.getTime()
    }

    /** Returns time zone of the device */
    override fun getTimeZone(): TimeZone = deviceTimeDataSource.getTimeZone()
}
