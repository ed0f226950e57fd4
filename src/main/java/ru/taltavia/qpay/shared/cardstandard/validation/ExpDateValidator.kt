/*
 * Validates a card expiry date typed as MM / yy. Blank, unparseable and wrong-length input each
 * get their own error, and when asked, a date past the end of its month is reported as expired.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.taltavia.qpay.shared.cardstandard.CardErrorType

class ExpDateValidator {

    private fun parseExpiryDate(text: CharSequence): Date? {
        return try {
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            val date = SimpleDateFormat("MM / yy", Locale.getDefault()).apply {
                set2DigitYearStart(TWO_DIGIT_YEAR_START)
                isLenient = false
            }.parse(text.toString())
            // Moves the parsed date to the last second of its month, so a card stays valid through
            // its whole expiry month.
            Calendar.getInstance().apply {
                time = date
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
                set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
            }.time
        } catch (e: ParseException) {
            null
        }
    }

    fun validate(date: String, validateIsExpired: Boolean): CardValidationResult {
        val parsedExpiryDate = parseExpiryDate(date)
        // parse only needs a leading match, so the exact 7-character length of MM / yy is checked
        // separately.
        val isValidLength = date.length == 7

        return when {
            // Blank is tested before the parse result, so empty input reports EMPTY rather than
            // WRONG.
            date.isBlank() -> CardValidationResult.CardError(CardErrorType.EXPIRY_DATE_EMPTY)
            parsedExpiryDate == null || !isValidLength -> {
                CardValidationResult.CardError(CardErrorType.EXPIRY_DATE_WRONG)
            }
            validateIsExpired && parsedExpiryDate.before(Date()) -> {
                CardValidationResult.CardError(CardErrorType.CARD_EXPIRED)
            }
            else -> CardValidationResult.Valid
        }
    }

    companion object {

        /**
         * Two-digit years are placed within the hundred years that begin at this instant in the
         * year 2000.
         */
        private val TWO_DIGIT_YEAR_START = Calendar.getInstance() .apply { set(Calendar.YEAR, 2000) }.time
    }
}
