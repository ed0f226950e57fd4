/*
 * Checks the statement period validator with a clock fixed at 15 June 2024. The validator is built
 * from the string date validator, the start date range validator and a stub time repository. Each
 * field gets its own result, so a bad value in one field leaves the other field's result as it is.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator

import java.util.*
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StartDateInRangeValidator
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StringDateValidator
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateRangeValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateValidationResult.*
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.format.date.DefaultDateFormatter

class DateRangeValidatorTest {

    private val formatter = DefaultDateFormatter(Locale.US)
    /**
     * Expected dates come from the same strict parser as the validator's input, so they compare
     * equal to its results.
     */
    private fun day(text: String) = formatter.parseStrict(text, DayFormat)
    private val now = day("15.06.2024")

    private val validator = DateRangeValidator(
        StringDateValidator(formatter),
        StartDateInRangeValidator(),
        GetCurrentTimeUseCase(object : TimeRepository {
            // Server time returns the same fixed day, so either clock gives the same today.
            override fun getCurrentTime() = now
            override suspend fun getServerTime(language: Language) = now
            override fun getTimeZone(): TimeZone = TimeZone.getDefault()
            override fun getCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone)
        }),
    )

    private fun check(start: String, end: String) = validator.validate(start, end, DayFormat)

    @Test
    fun `a statement period up to today is accepted with both dates`() {
        assertEquals(
            DateRangeValidationResult(Valid(day("01.06.2024")), Valid(day("10.06.2024"))),
            check("01.06.2024", "10.06.2024"),
        )
        // A one-day period that is today itself is accepted in both fields, so today does not
        // count as a future date.
        assertEquals(DateRangeValidationResult(Valid(now), Valid(now)), check("15.06.2024", "15.06.2024"))
    }

    @Test
    fun `a reversed or future period marks only its faulty field, and each field keeps its own parse error`() {
        assertEquals(DateRangeValidationResult(Invalid, Valid(day("01.06.2024"))), check("10.06.2024", "01.06.2024"))
        assertEquals(DateRangeValidationResult(Valid(day("01.06.2024")), Invalid), check("01.06.2024", "16.06.2024"))
        // A blank start counts as Empty, and 31 February fails the strict parse as Invalid.
        assertEquals(DateRangeValidationResult(Empty, Invalid), check(" ", "31.02.2024"))
        // A start after today with an empty end stays Valid, so here the start is not checked
        // against today on its own.
        assertEquals(DateRangeValidationResult(Valid(day("20.06.2024")), Empty), check("20.06.2024", ""))
    }
}
