package ru.taltavia.qpay.shared.time.data.datasource

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.taltavia.qpay.shared.time.domain.entity.TimeSinceBoot

/**
 * DataSource для работы со временем, часовым поясом и календарем.
 *
 * Предоставляет методы для получения текущего времени, времени с момента загрузки,
 * информации о часовом поясе и календаре.
 */
@Suppress("TooManyFunctions")
internal interface DeviceTimeDataSource {
    /**
     * Возвращает текущее время в виде объекта [Date].
     */
    fun getTime(): Date

    /**
     * Возвращает текущее время с момента начала эпохи (в миллисекундах).
     */
    fun getCurrentTimeMillis(): Long

    /**
     * Возвращает информацию о времени с момента загрузки устройства.
     */
    fun getTimeSinceBoot(): TimeSinceBoot

    /**
     * Возвращает текущий [TimeZone].
     */
    fun getTimeZone(): TimeZone

    /**
     * Возвращает отображаемое имя текущего часового пояса.
     */
    fun getTimeZoneName(): String

    /**
     * Возвращает экземпляр [Calendar], сконфигурированный с заданным [TimeZone].
     *
     * @param timeZone Часовой пояс для календаря.
     * @return [Calendar] для указанного часового пояса.
     */
    fun getCalendar(timeZone: TimeZone): Calendar
}
