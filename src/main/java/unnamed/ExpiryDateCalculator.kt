package unnamed

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase

import java.util.Calendar
import java.util.Date

/**
 * Вычисляет дату, отстоящую от текущей на пять лет
 */
public class ExpiryDateCalculator(
    private val clock: GetCalendarUseCase,
) {
    public companion object {
        private const val FIVE_YEARS = 5
    }

    /**
     * Возвращает текущую дату, сдвинутую на пять лет вперёд
     */
    public fun expiryDate(): Date {
        val calendar = clock.getCalendar()
        // Calendar.add clamps the day, so a start on 29 February lands on 28 February.
        calendar.add(Calendar.YEAR, FIVE_YEARS)
        return calendar.time
    }
}
