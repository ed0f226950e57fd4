/*
 * Builds a validator for a card expiry string in the "MM / yy" form. The empty check runs first,
 * then the length check, and only then is the string parsed to a Date. The parsed date then goes
 * through an expiry check against the clock and an optional upper limit. The Clock and DateParser
 * are constructor parameters, so callers can supply the current time and the parsing.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.design.search.Validator

class ExpiryDateValidator(
    private val clock: Clock = SystemClock, private val resources: DateParser = DateParser
) {

    companion object {
        const val MAX_LENGTH: Int = 8
    }

    fun validate(value: String, checkDate: Boolean, exceededDate: Date?)
            : ValidationResult = buildValidator(checkDate, exceededDate).invoke(value)

    fun buildValidator(checkDate: Boolean, exceededDate: Date?): Validator {
        val emptyCheck = required(CardValidationError.EXPIRY_DATE_EMPTY)
        // MAX_LENGTH - 1 is 7, the character count of "MM / yy".
        val lengthCheck = withLength(CardValidationError.EXPIRY_DATE_WRONG, MAX_LENGTH - 1)
        return emptyCheck.andThen(Validator { value ->
            // The value is parsed only once its length check has passed
            when (val result = lengthCheck(value)) {
                is ValidationSuccess -> success(resources.parseEndOfPeriod("MM / yy", value as String))
                is ValidationFailure -> result
            }
        }).chain(failure(CardValidationError.EXPIRY_DATE_WRONG)).chain(
            Validator(
                conditional(
                    failingAt(CardValidationError.CARD_EXPIRED, clock.now()), checkDate
                )
            )
        ).chain(Validator(checkExpiry(exceededDate)))
    }

    /**
     * A null exceededDate gives the nothing mapper, so the upper-limit check adds no
     * EXPIRY_DATE_EXCEEDED failure.
     */
    fun checkExpiry(exceededDate: Date?): ValueMapper = exceededDate?.let {
        failingAfter(
            CardValidationError.EXPIRY_DATE_EXCEEDED, exceededDate
        )
    } ?: nothing

    interface Clock {
        fun now(): Date
    }

    private object SystemClock : Clock {
        /**
         * Returns a new Date on each call, so every validator built picks up the time of its own
         * build.
         */
        override fun now(): Date = Date()
    }
}
