/*
 * Factories for Validate rules about the letters and digits in a string, built on regexes. Some
 * rules require the whole string to be made of allowed characters. Others only require a character
 * class to appear somewhere.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Ё and ё are listed separately because they lie outside the А-я Unicode range.
 */
private val lettersRegex = "([A-Za-zА-Яа-яЁё])+".toRegex()

private val digitsRegex = "([0-9])+".toRegex()

/**
 * matches() must cover the whole string, so the surrounding .* turns these two patterns into
 * "contains at least one" tests.
 */
private val latinLettersRegex = ".*[A-Za-z]+.*".toRegex()

private val cyrillicLettersRegex = ".*[А-Яа-яЁё]+.*".toRegex()

fun <F> lettersAndSymbolsValidator(
    reason: F,
    optionalSymbols: String,
): Validate<F, String> {
    return Validate { value ->

        val lettersAndSymbolsRegex = "^([А-Яа-яЁёA-Za-z$optionalSymbols])+$".toRegex()

        if (lettersAndSymbolsRegex.matches(value)) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
fun <F> cyrillicLettersAndSymbolsValidator(
    reason: F,
    optionalSymbols: String,
): Validate<F, String> {
    return Validate { value ->

        val lettersAndSymbolsRegex = "^([А-Яа-яЁё$optionalSymbols])+$".toRegex()

        if (lettersAndSymbolsRegex.matches(value)) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}
fun <F> latinLettersAndSymbolsValidator(
    reason: F,
    optionalSymbols: String,
): Validate<F, String> {
    return Validate { value ->

        val lettersAndSymbolsRegex = "^([A-Za-z$optionalSymbols])+$".toRegex()

        if (lettersAndSymbolsRegex.matches(value)) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> lettersAndDigitsValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (
            value.contains(lettersRegex) &&
            value.contains(digitsRegex)
        ) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> digitsOnlyValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        if (value.matches(digitsRegex)) {
            Valid(value)
        } else {
            Invalid(reason)
        }
    }
}

fun <F> noMixedAlphabetsValidator(
    reason: F,
): Validate<F, String> {
    return Validate { value ->

        val hasEnglishLetters = value.matches(latinLettersRegex)
        val hasRussianLetters = value.matches(cyrillicLettersRegex)

        // Only a mix fails. Strings with a single alphabet, digits only, or no letters at all,
        // including "", pass.
        if (hasEnglishLetters && hasRussianLetters) {
            Invalid(reason)
        } else {
            Valid(value)
        }
    }
}
