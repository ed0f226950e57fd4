/*
 * Defines the atomic address rules as factory functions, each returning a new immutable Validate
 * that yields Invalid with its one fixed AddressValidationError when the rule is broken and Valid
 * with the unchanged input otherwise. Pattern rules share regexes compiled once at file level; the
 * rest use plain startsWith, endsWith and contains checks. In the regex rules, letters means
 * Cyrillic letters only and symbols means characters from space through '/' plus the backslash, so
 * Latin letters and other punctuation are not counted by them.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic

import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity.error.AddressValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Used with find, which is unanchored, so any run of five ASCII digits anywhere fails, not only at
 * the start: "12a34567" matches at 34567, while "1234a5" passes.
 */
private val fiveDigitsPrefixRegex = "\\d{5}.*".toRegex()

/**
 * Used with matches on the whole string: each of the three repetitions must consume at least one
 * Cyrillic letter, so any three letters, adjacent or not, fail, e.g. "а1б2в" fails and "12аб"
 * passes. ё and Ё lie outside the а-я and А-Я ranges, hence their separate listing.
 */
private val lettersGroupRegex = "(.*[а-яёА-ЯЁ]+.*){3}".toRegex()

// The class covers the range from space to '/' plus the backslash
private val symbolsGroupRegex: Regex = "(.*[ -/\\\\]+.*){3}".toRegex()

/**
 * Matches when a Cyrillic letter is immediately followed by a digit, e.g. "12а3"; "12а" has no
 * digit after the letter and passes.
 */
private val letterThenDigitRegex: Regex = "(.*[а-яёА-ЯЁ]\\d.*)".toRegex()

/**
 * Matches when a Cyrillic letter is immediately followed by a character from the same symbol set
 * as the group regex: "12а/1" fails, "12/а" passes.
 */
private val letterThenSymbolRegex: Regex = "(.*[а-яёА-ЯЁ][ -/\\\\].*)".toRegex()

/**
 * Turns a nullable find result into a flag; find returns null when no match exists anywhere in the
 * input.
 */
private fun MatchResult?.isMatched(): Boolean {
    return this != null
}

internal fun moreThanFourDigitsTogetherValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.MORE_THAN_FOUR_DIGITS_TOGETHER

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            return if (fiveDigitsPrefixRegex.find(value).isMatched()) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun digitAfterLetterValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.DIGIT_AFTER_LETTER

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            return if (letterThenDigitRegex.matches(value)) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun doubleSymbolsValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.DOUBLE_SYMBOLS

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            // Only identical adjacent pairs of '-', '/', backslash or space count, and the third
            // literal is two backslash characters; a mixed pair such as "-/" passes here.
            return if (value.contains("--") || value.contains("//") || value.contains("\\\\") || value.contains("  ")) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun symbolAfterLetterValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.SYMBOL_AFTER_LETTER

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            return if (letterThenSymbolRegex.matches(value)) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun endsWithSymbolsValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.ENDS_WITH_SYMBOLS

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            // Checks only '-', '/', a single backslash and space, so a trailing '.' passes this
            // rule.
            return if (value.endsWith("-") || value.endsWith("/") || value.endsWith("\\") || value.endsWith(
                    " "
                )
            ) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun startsWithSymbolsValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.STARTS_WITH_SYMBOLS

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            // Same four characters as the ending check, tested at the first position; an empty
            // string passes every test here.
            return if (value.startsWith("-") || value.startsWith("/") || value.startsWith("\\") || value.startsWith(
                    " "
                )
            ) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun startsWithZeroValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.STARTS_WITH_ZERO

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            // Only a leading zero fails: "05" is invalid while "10" and "105" pass.
            return if (value.startsWith("0")) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun moreThanTwoLettersValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.MORE_THAN_TWO_LETTERS

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            return if (lettersGroupRegex.matches(value)) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}

internal fun moreThanTwoSymbolsValidator(): Validate<AddressValidationError, String> {
    return object : Validate<AddressValidationError, String> {
        private val validationError = AddressValidationError.MORE_THAN_TWO_SYMBOLS

        override fun invoke(value: String): Validated<AddressValidationError, String> {
            // Three or more symbols anywhere fail, adjacent or not: "1/2-3" has two and passes, "1
            // 2/3-4" has three and fails.
            return if (symbolsGroupRegex.matches(value)) {
                Invalid(validationError)
            } else {
                Valid(value)
            }
        }
    }
}
