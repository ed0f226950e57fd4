package unnamed

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.taltavia.qpay.shared.time.core.domain.NoDateException

/**
 * Класс, который отвечает за получение текущей даты с возможностью указания зоны времени
 * */
internal class ZonedTimeProvider(
    private val clock: TimeProvider,
    private val remoteTimeSource: RemoteTimeSource
) : Clock {

    /**
     * Вернет текущую дату в миллисекундах
     * */
    override fun now(): Long {
        // Local readings all come from clock. Only calendar takes a zone.
        return clock.currentMillis()
    }

    /**
     * Вернет Calendar с текущей датой в заданной зоне [zone]
     * */
    override fun calendar(zone: TimeZone): Calendar {
        return clock.calendar(zone)
    }

    /**
     * Вернет текущую дату
     * */
    override fun date(): Date {
        return clock.time
    }

    /**
     * Вернет текущая таймзона
     * */
    override fun timeZone(): TimeZone {
        return clock.timeZone()
    }

    /**
     * Возвращает дату с сервера полученную из [remoteTimeSource]
     *
     * @exception NoDateException когда [remoteTimeSource] вернул null
     * */
    override suspend fun fetchDate(): Date {
        // A null from the remote source becomes NoDateException, so callers get either a non-null
        // Date or an exception.
        return remoteTimeSource.fetchTime() ?: throw NoDateException()
    }
}
