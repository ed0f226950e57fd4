/*
 * Validates a card expiry given as four characters in MMyy form and turns it into a Date at the
 * end of that month. Each call builds a fresh chain: not blank, length 4, parse, required, and
 * then a check that the date is after the current time, with expiredCardValidationEnabled passed
 * in through switch. The clock and the parser sit behind small interfaces. The injected
 * constructor wires private defaults that read the system clock and parse with SimpleDateFormat.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.date.dateAfter
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.generic.required
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validate.andMapping
import ru.taltavia.qpay.util.validation.validate.andMappings
import ru.taltavia.qpay.util.validation.validate.map
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * The primary constructor takes any clock and parser, so a fixed time or a stub parser can be
 * supplied in place of the defaults.
 */
internal class ExpirationDateValidator(
    private val timeSource: TimeSource,
    private val expirationDateParser: ExpirationDateParser
) {

    @Inject constructor(): this(TimeSourceImpl, ExpirationDateParserImpl)

    private fun createValidator(
        expiredCardValidationEnabled: Boolean,
    ): ValidateMapping<ExpirationDateValidationError, String, Date> {

        // The parser's nullable result goes into required. A wrong length and an unparseable value
        // are both reported as EXPIRY_DATE_WRONG, while blank input gets EXPIRY_DATE_EMPTY.
        val formatValidator =  (notBlankValidator(ExpirationDateValidationError.EXPIRY_DATE_EMPTY) andMapping
                exactLengthValidator(
                    reason = ExpirationDateValidationError.EXPIRY_DATE_WRONG,
                    length = 4
                ).map { expirationDateParser.parse(it) }) andMappings
            required(error = ExpirationDateValidationError.EXPIRY_DATE_WRONG)

        // now() is read when the validator is built, and that happens on every invoke, so each
        // call compares against its own current moment.
        val expiryValidation = dateAfter(
                error = ExpirationDateValidationError.CARD_EXPIRED,
                compareTo = timeSource.now()
            ).switch(expiredCardValidationEnabled)

        // The expiry check is wrapped as a mapping so it can follow the String-to-Date format
        // chain.
        return formatValidator andMappings ValidateMapping(expiryValidation)
    }

    operator fun invoke(date: String, expiredCardValidationEnabled: Boolean): Validated<ExpirationDateValidationError, Date> {
        return createValidator(expiredCardValidationEnabled)(date)
    }

    interface TimeSource {

        fun now(): Date
    }

    private object TimeSourceImpl : TimeSource {

        override fun now(): Date = Date()
    }

    interface ExpirationDateParser {

        fun parse(formattedString: String): Date?

        companion object
    }

    /**
     * Parses MMyy text to the last second of the named month, returning null on failure.
     */
    private object ExpirationDateParserImpl : ExpirationDateParser {

        // Two-digit years are resolved into the century starting in 2000
        private val startDate: Date = Calendar.getInstance()
            .apply { set(Calendar.YEAR, 2000) }
            .time

        /**
         * A new formatter per call keeps SimpleDateFormat, which is not thread-safe, unshared.
         * Two-digit years fall in the hundred-year window that starts at startDate. Non-lenient
         * mode makes month 13 throw instead of rolling over into the next year.
         */
        private fun createFormatter(): SimpleDateFormat {
            return SimpleDateFormat("MMyy", Locale.getDefault())
                .apply { set2DigitYearStart(startDate) }
                .apply { isLenient = false }
        }

        /**
         * Moves the parsed first-of-month date to the month's last day at 23:59:59; for example, a
         * February in a non-leap year gets day 28. Milliseconds stay as parsed.
         */
        private fun endOfMonthCalendar(date: Date): Calendar {
            return Calendar.getInstance().apply {
                time = date
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
                set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
            }
        }

        /**
         * A ParseException from non-matching text becomes null, which required then reports as
         * EXPIRY_DATE_WRONG.
         */
        override fun parse(formattedString: String): Date? {
            return try {
                val date = createFormatter().parse(formattedString) ?: return null
                endOfMonthCalendar(date).time
            } catch (ex: ParseException) {
                null
            }
        }
    }
}
