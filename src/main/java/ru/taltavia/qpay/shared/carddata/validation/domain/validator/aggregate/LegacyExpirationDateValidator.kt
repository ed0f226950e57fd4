/*
 * Validates a card expiry typed as seven characters in the form "MM / yy" and returns a Date at
 * the end of that month. The chain runs in the same order as in ExpirationDateValidator: not
 * blank, exact length, parse, required, and then a check that the date is after the current time,
 * with the flag passed through switch. The clock and parser interfaces can be replaced through the
 * primary constructor. The injected constructor uses private defaults: the system clock and a
 * non-lenient SimpleDateFormat.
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
 * The deprecation message points callers to ExpirationDateValidator and asks that checked dates be
 * in MMyy form.
 */
@Deprecated(
    "QAS-33732: В новых фичах использовать ExpirationDateValidator." +
            " Убедиться что проверяемая дата имеет формат MMyy"
)
/**
 * Supplying a custom TimeSource or ExpirationDateParser here lets tests fix the clock or stub
 * parsing.
 */
internal class LegacyExpirationDateValidator(
    private val timeSource: TimeSource, private val expirationDateParser: ExpirationDateParser
) {

    @Inject constructor() : this(TimeSourceImpl, ExpirationDateParserImpl)

    private fun createValidator(expiredCardValidationEnabled: Boolean): ValidateMapping<ExpirationDateValidationError, String, Date> {

        // A length of 7 fits the pattern exactly: "12 / 30" has seven characters, while "12/30"
        // has five and is rejected by the length step with EXPIRY_DATE_WRONG. Blank input gets
        // EXPIRY_DATE_EMPTY, and a null parse result goes to required with EXPIRY_DATE_WRONG.
        val formatValidator = (notBlankValidator(ExpirationDateValidationError.EXPIRY_DATE_EMPTY) andMapping
                exactLengthValidator(
                    reason = ExpirationDateValidationError.EXPIRY_DATE_WRONG,
                    length = 7
                ).map { expirationDateParser.parse(it) }) andMappings
            required(error = ExpirationDateValidationError.EXPIRY_DATE_WRONG)

        // now() is captured at build time, and building happens on every invoke, so the comparison
        // uses the moment of each call.
        val expiryValidation = dateAfter(
                error = ExpirationDateValidationError.CARD_EXPIRED, compareTo = timeSource.now()
            ).switch(expiredCardValidationEnabled)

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
     * Parses "MM / yy" text to the last second of the named month, returning null when the text
     * does not match.
     */
    private object ExpirationDateParserImpl : ExpirationDateParser {

        // Two-digit years are resolved into the century starting in 2000
        private val startDate: Date = Calendar.getInstance()
            .apply { set(Calendar.YEAR, 2000) }
            .time

        /**
         * A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
         * Non-lenient mode rejects out-of-range fields such as month 13 instead of rolling them
         * over.
         */
        private fun createFormatter(): SimpleDateFormat {
            // The spaces and the slash in the pattern are literal, so the input must contain them
            // exactly as written.
            return SimpleDateFormat("MM / yy", Locale.getDefault())
                .apply { set2DigitYearStart(startDate) }
                .apply { isLenient = false }
        }

        /**
         * Sets the day to the month's actual maximum, so a February in a non-leap year gets 28,
         * and sets the time to 23:59:59. Milliseconds stay as parsed.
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
         * A ParseException becomes null, so required reports the failure instead of an exception
         * escaping.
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
