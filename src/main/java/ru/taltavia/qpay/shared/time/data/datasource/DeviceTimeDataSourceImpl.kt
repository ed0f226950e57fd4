package ru.taltavia.qpay.shared.time.data.datasource

import android.os.SystemClock

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import ru.taltavia.qpay.shared.time.domain.entity.TimeSinceBoot

/** Реализация [DeviceTimeDataSource]. */
@Suppress("TooManyFunctions")
internal class DeviceTimeDataSourceImpl @Inject constructor() : DeviceTimeDataSource {
    /**
     * Возвращает текущее время в виде объекта [java.util.Date].
     */
    override fun getTime(): Date = Date()

    /**
     * Возвращает текущее системное время в миллисекундах с начала эпохи Unix.
     */
    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Возвращает [TimeSinceBoot] с прошедшим временем с момента загрузки в миллисекундах,
     * включая время сна, и временем бодрствования (uptime) без учёта сна.
     */
    override fun getTimeSinceBoot(): TimeSinceBoot =
        TimeSinceBoot(
            overallTimeMillis = SystemClock.elapsedRealtime(),
            timeExceptSleepMillis = SystemClock.uptimeMillis(),
        )

    /**
     * Возвращает отображаемое имя [TimeZone] устройства.
     *
     * @return Короткое отображаемое имя часового пояса
     *   (например, "EET") без учёта летнего времени.
     */
    override fun getTimeZoneName(): String = getTimeZone().getDisplayName(false, TimeZone.SHORT)

    /**
     * Возвращает текущий [TimeZone] устройства.
     */
    override fun getTimeZone(): TimeZone = TimeZone.getDefault()

    /**
     * Возвращает экземпляр [Calendar], сконфигурированный с заданным [timeZone].
     *
     * @param timeZone Часовой пояс для календаря.
     * @return [Calendar] для указанного часового пояса.
     */
    override fun getCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone)
}
