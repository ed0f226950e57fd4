/*
 * Assembles a ValidationStep for card expiry input. An empty check is chained to a four-character
 * length check that parses the text as "MMyy", and errors from that chain are mapped to
 * EXPIRY_DATE_WRONG. An expiry check against clock.now() follows, then an optional ceiling taken
 * from the BIN date. The clock defaults to SystemClock2, which returns a new Date on each call.
 * validateInput builds the whole step again for every input.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import java.util.Date
import ru.taltavia.qpay.util.validation.validate.alwaysValid

/**
 * Функции для валидации даты окончания срока действия карты.
 */
class ExpiryDateValidator2(
	private val clock: Clock = SystemClock2,
	private val rules: DateParser = DateParser,
) {

	@Suppress("MagicNumber")
	fun validate(useHiddenErrors: Boolean, expiryDateFromBin: Date?): ValidationStep {
		val validateEmpty = RuleFactory.empty(ErrorType.EXPIRY_DATE_EMPTY)
		// The length of 4 matches the four characters of the "MMyy" pattern that ExpiryParser uses
		// next.
		val validateLength = RuleFactory.length(ErrorType.EXPIRY_DATE_WRONG, 4)

		val expiryParser = ExpiryParser(validateLength, this)
		val mapToWrongDate = ErrorMappers.map(ErrorType.EXPIRY_DATE_WRONG)

		val isFormatValid = validateEmpty
			.chain(expiryParser)
			.combine(mapToWrongDate)

		val validateExpired = ErrorFactory
			.create(ErrorType.CARD_EXPIRED, clock.now())
			.withFlag(useHiddenErrors)

		return isFormatValid
			.combine(ValidationStep(validateExpired))
			.combine(ValidationStep(validateNotExceeded(expiryDateFromBin)))
	}

	private fun validateNotExceeded(expiryDateFromBin: Date?): BinPredicate {
		return if (expiryDateFromBin == null) {
			// Without a BIN date, alwaysValid makes the last combine add no restriction.
			alwaysValid()
		} else {
			ErrorFactory.createWithDate(ErrorType.EXPIRY_DATE_EXCEEDED, expiryDateFromBin)
		}
	}

	fun validateInput(
		userInput: String,
		useHiddenErrors: Boolean,
		expiryDateFromBin: Date?,
	): ValidationResult2 {
		// Because validate is called again here, every input is checked against a fresh
		// clock.now().
		return validate(useHiddenErrors, expiryDateFromBin)(userInput)
	}

	interface Clock {
		fun now(): Date
	}

	private object SystemClock2 : Clock {
		override fun now(): Date {
			return Date()
		}
	}

	// Parses the input as "MMyy" once the length check has passed.
	private class ExpiryParser(
		private val predicate: BinPredicate,
		private val validator: ExpiryDateValidator2,
	) : ValidationStep {

		override fun invoke(input: Any?): ValidationResult2 {
			// When the length predicate gives a ValidationFailure, the input is cast to String and
			// parsed, and the parse result is wrapped by FlowFactory.readOnlyStateOf. A
			// ValidationError2 is returned unchanged. The cast throws if the input is not a
			// String.
			return when (val result = predicate(input)) {
				is ValidationFailure -> FlowFactory.readOnlyStateOf(validator.rules.parseEndOfPeriod("MMyy", input as String))
				is ValidationError2 -> result
			}
		}
	}
}
