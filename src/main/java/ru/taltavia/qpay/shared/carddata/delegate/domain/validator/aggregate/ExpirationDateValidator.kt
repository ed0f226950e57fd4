/*
 * Turns an expiry string such as "05 / 27" into a Date at the end of that month, or into an
 * ExpirationDateValidationError. Each invoke builds a chain of a blank check, a 7-character length
 * check with parsing, a null check and an optional current-time comparison. The clock and the
 * parser can be swapped through TimeSource and ExpirationDateParser.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.withCondition
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.date.afterDate
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.generic.required
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.hasLength
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.notBlank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validate.andMapping
import ru.taltavia.qpay.util.validation.validate.andMappings
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

internal class ExpirationDateValidator(
    private val timeSource: TimeSource,
    private val expirationDateParser: ExpirationDateParser
) {
    /**
     * Fills both dependencies with the private defaults: the system clock and the "MM / yy"
     * parser.
     */
    @Inject
    constructor() : this(
        timeSource = TimeSourceImpl,
        expirationDateParser = ExpirationDateParserImpl
    )

    private fun createValidator(
        isCompareWithCurrentDate: Boolean
    ): ValidateMapping<ExpirationDateValidationError, String, Date> {
        val lengthValidation: Validate<ExpirationDateValidationError, String> =
            hasLength(errorValue = ExpirationDateValidationError.EXPIRY_DATE_WRONG, length = 7)

        val notBlank = notBlank(errorValue = ExpirationDateValidationError.EXPIRY_DATE_EMPTY)

        // Parsing runs only after the length check passes; a parse failure becomes a valid null,
        // which notNullCheck then catches.
        val formatValidation =
            ValidateMapping<ExpirationDateValidationError, String, Date?> { target ->
                when (val validated = lengthValidation(target)) {
                    is Valid -> expirationDateParser.parse(target).valid()
                    is Invalid -> validated
                }
            }

        // Turns an unparseable string such as "13 / 27" into EXPIRY_DATE_WRONG.
        val notNullCheck = required<ExpirationDateValidationError, Date>(
            errorValue = ExpirationDateValidationError.EXPIRY_DATE_WRONG
        )

        // now() is read on each invoke because the chain is rebuilt on every call; with the flag
        // off, withCondition returns the date as valid.
        val compareWithCurrentDateValidation = afterDate(
            errorValue = ExpirationDateValidationError.CARD_EXPIRED,
            compareTo = timeSource.now()
        ).withCondition(condition = isCompareWithCurrentDate)

        return (notBlank andMapping formatValidation andMappings notNullCheck) andMappings ValidateMapping { date ->
            compareWithCurrentDateValidation(date)
        }
    }

    operator fun invoke(
        date: String,
        isCompareWithCurrentDate: Boolean
    ): Validated<ExpirationDateValidationError, Date> {
        val validator = createValidator(isCompareWithCurrentDate)
        return validator(date)
    }

    private object TimeSourceImpl : TimeSource {
        override fun now(): Date = Date()
    }

    private object ExpirationDateParserImpl : ExpirationDateParser {

        /**
         * Computed once: today's date moved to the year 2000, so two-digit years land in the
         * hundred years after it, e.g. "27" becomes 2027.
         */
        private val twoDigitYearStart: Date = Calendar
            .getInstance()
            .apply { set(Calendar.YEAR, 2000) }
            .time

        /**
         * A fresh formatter per parse means no SimpleDateFormat instance is shared between calls.
         */
        private fun createFormatter() = SimpleDateFormat(
            "MM / yy",
            Locale.getDefault()
        ).apply {
            set2DigitYearStart(twoDigitYearStart)
            // Strict parsing makes month 13 throw instead of rolling into the next year.
            isLenient = false
        }


        /**
         * Moves the date to 23:59:59 on the month's last day, so the card stays valid all month;
         * "02 / 28" becomes 29 February 2028.
         */
        private fun endOfMonth(date: Date): Calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
            set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
        }

        override fun parse(formattedString: String): Date? {
            return try {
                createFormatter()
                    .parse(formattedString)
                    ?.let { parsed -> endOfMonth(parsed).time }

            } catch (ex: ParseException) {
                // Parse errors become null rather than propagating.
                null
            }
        }
    }

    /**
     * The primary constructor accepts any TimeSource in place of TimeSourceImpl.
     */
    interface TimeSource {
        fun now(): Date
    }

    interface ExpirationDateParser {
        fun parse(formattedString: String): Date?

        companion object
    }
}
