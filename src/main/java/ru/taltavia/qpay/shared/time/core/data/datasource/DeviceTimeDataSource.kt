package ru.taltavia.qpay.shared.time.core.data.datasource

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

/** Data source operating with the device time */
interface DeviceTimeDataSource {

    /** Current system time in milliseconds */
    fun getCurrentTimeMillis(): Long

    /**
     * Returns a calendar representing the current instant, using the specified time zone.
     */
    fun getCalendar(timeZone: TimeZone): Calendar

    /**
     * Time elapsed since device boot, as opposed to wall-clock time.
     */
    fun getTimeSinceBoot(): TimeSinceBoot

    /**
     * Short, non-daylight-saving display name of the device time zone.
     */
    fun getTimeZoneName(): String

    fun getTimeZone(): TimeZone
    fun getTime(): Date
}
