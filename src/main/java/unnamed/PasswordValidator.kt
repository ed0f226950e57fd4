/*
 * Builds a chained string predicate for passwords: required, length 4 to 256, none of the listed
 * forbidden symbols, only characters from the given letter set, and a letters-and-digits check.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Predicate
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndDigitsValidator

class PasswordValidator {

    fun rules(): Predicate<String> =
        RuleFactory.required(ValidationError.NOT_PRESENT)
            .and(RuleFactory.minLength(ValidationError.INVALID_MIN_LENGTH, 4))
            .and(RuleFactory.maxLength(ValidationError.INVALID_MAX_LENGTH, 256))
            .and(DashRules.forbiddenSymbols(ValidationError.FORBIDDEN_SYMBOLS, "|^~=+*\$\u20ac\u20bd?@%!"))
            .and(
                lettersAllowedCharsValidator(
                    ValidationError.INVALID_ALPHABET,
                    "\u0410-\u042f\u0430-\u044f\u0401\u0451A-Za-z\u015f\u015e\u00e7\u00c7\u00f6\u00d6\u011f\u011e\u045e\u040e\u049b\u049a\u0493\u0492\u04b3\u04b2'\u02bb\u02bc\u2019\u2018`\u00b4\u2012\u2013\u2014\u2015",
                ),
            )
            .and(lettersAndDigitsValidator(ValidationError.MISSING_LETTERS_OR_DIGITS))

    /**
     * rules() rebuilds the whole chain on each call, and invoking it returns a ValidationResult
     * carrying the ValidationError.
     */
    fun validate(value: String): ValidationResult<ValidationError> = rules()(value)

    companion object
}
