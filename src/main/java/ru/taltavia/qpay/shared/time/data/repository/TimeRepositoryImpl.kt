package ru.taltavia.qpay.shared.time.data.repository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSource
import ru.taltavia.qpay.shared.time.domain.NoDateException
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

/**
 * Репозиторий для работы со временем.
 */
internal class TimeRepositoryImpl @Inject constructor(
    private val deviceTimeDataSource: DeviceTimeDataSource,
    private val serverTimeDataSource: ServerTimeDataSource,
) : TimeRepository {
    /**
     * Возвращает экземпляр [Calendar], сконфигурированный с заданным [timeZone].
     *
     * @param timeZone Часовой пояс для календаря.
     * @return [Calendar] для указанного часового пояса.
     */
    override fun getCalendar(timeZone: TimeZone): Calendar = deviceTimeDataSource.getCalendar(timeZone)

    /**
     * Возвращает серверное время и дату.
     *
     * @param language Текущий язык приложения.
     */
    override suspend fun getServerTime(language: Language): Date = serverTimeDataSource.getServerTime(language) ?: throw NoDateException()

    /**
     * Возвращает текущее время и дату.
     */
    override fun getCurrentTime(): Date = deviceTimeDataSource.getTime()

    /**
     * Возвращает [TimeZone] устройства.
     */
    override fun getTimeZone(): TimeZone = deviceTimeDataSource.getTimeZone()
}
