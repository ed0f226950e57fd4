/*
 * Answers time queries from the system clock, the default time zone and Android's boot-relative
 * clocks.
 */
package ru.taltavia.qpay.shared.time.core.data.datasource

import android.os.SystemClock
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

class DeviceTimeDataSourceImpl @Inject constructor() : DeviceTimeDataSource {

    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    override fun getCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone)

    /**
     * elapsedRealtime keeps counting through deep sleep while uptimeMillis pauses, so the two
     * fields differ by the time spent asleep.
     */
    override fun getTimeSinceBoot() = TimeSinceBoot(
        overallTimeMillis = SystemClock.elapsedRealtime(),
        timeExceptSleepMillis = SystemClock.uptimeMillis()
    )

    /**
     * Short name of the standard-time variant, even while daylight saving is in effect.
     */
    override fun getTimeZoneName(): String = getTimeZone()
        .getDisplayName(/* daylight time = */ false, TimeZone.SHORT)

    override fun getTimeZone(): TimeZone = TimeZone.getDefault()
    override fun getTime(): Date = Date()
}
