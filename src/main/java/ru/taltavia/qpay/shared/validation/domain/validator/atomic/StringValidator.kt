/*
 * Builds reusable string validators: each factory takes the error value to report and returns an
 * anonymous Validate that maps a String? to either Valid(value) or Invalid(error). Every factory
 * except validatePresent treats null and empty input as Valid. As a result, a missing value passes
 * all format checks, and only validatePresent rejects it. Between calls the returned objects keep
 * nothing but their captured arguments, so one instance can be reused for any number of values.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Accepts only values made entirely of Cyrillic or Latin letters plus the characters in
 * optionalSymbols. optionalSymbols is spliced raw into a regex character class, so it must be
 * valid class syntax: ranges such as 0-9 and escapes such as \s are interpreted. With the city
 * fragment the class becomes [А-Яа-яЁёA-Za-z\s0-9,.-], so "Санкт-Петербург 2" passes and "Paris!"
 * fails.
 */
internal fun <F> validateCyrillicOrLatin(
    invalidError: F,
    optionalSymbols: String,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        // Ёё are listed separately because the Unicode ranges А-Я and а-я do not include them. The
        // anchors together with matches() require every character to be in the class.
        val pattern = "^([А-Яа-яЁёA-Za-z${optionalSymbols}])+\$".toRegex()
        return if (pattern.matches(value)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Same shape as validateCyrillicOrLatin but without the Latin range, so "Москва" passes and
 * "Moskva" fails.
 */
internal fun <F> validateCyrillic(
    invalidError: F,
    optionalSymbols: String,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        val pattern = "^([А-Яа-яЁё${optionalSymbols}])+\$".toRegex()
        return if (pattern.matches(value)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Latin-only counterpart, so "Moskva" passes, while "Ёлки" fails because of its first Cyrillic
 * letter.
 */
internal fun <F> validateLatin(
    invalidError: F,
    optionalSymbols: String,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        val pattern = "^([A-Za-z${optionalSymbols}])+\$".toRegex()
        return if (pattern.matches(value)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Requires at least one letter and at least one digit anywhere in the value, in any order: "A1"
 * and "1-a" pass, while "ABC" and "123" fail. Only Latin and Cyrillic letters count, so a value
 * whose only letters come from another script fails.
 */
internal fun <F> validateContainsLettersAndDigits(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        val containsAnyLetter = value.contains(LETTER_REGEX)
        val containsAnyNumber = value.contains(DIGIT_REGEX)
        return if (containsAnyLetter && containsAnyNumber) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Delegates script detection to AlphabetRecognition and rejects only the MIXED result; every other
 * result counts as valid.
 */
internal fun <F> validateSingleAlphabet(
    invalidError: F,
    alphabetRecognition: AlphabetRecognition,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (alphabetRecognition.recognize(value) != AlphabetRecognitionResult.MIXED) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * The only factory here that rejects null or empty input; whitespace-only text such as "  " still
 * passes, because isNullOrEmpty does not trim.
 */
internal fun <F> validatePresent(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        return if (!value.isNullOrEmpty()) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Rejects a leading or trailing apostrophe, as in "'abc" or "abc'", while inner ones such as
 * "d'Arc" pass; a lone "'" fails.
 */
internal fun <F> validateNoApostropheStartOrEnd(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (!value.startsWith(APOSTROPHE) && !value.endsWith(APOSTROPHE)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Only the ASCII hyphen-minus is checked, so "Rostov-on-Don" passes and "-Tver" fails, while other
 * dash characters are not matched.
 */
internal fun <F> validateNoDashStartOrEnd(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (!value.startsWith(DASH) && !value.endsWith(DASH)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Rejects a dash directly followed or preceded by an apostrophe: "a-'b" and "a'-b" fail, while
 * "a-b'c" passes.
 */
internal fun <F> validateNoDashApostropheAdjacency(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (!value.contains("$DASH$APOSTROPHE") && !value.contains("$APOSTROPHE$DASH")) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Any run of two or more apostrophes contains "''", so "a'''b" fails as well.
 */
internal fun <F> validateNoDoubleApostrophe(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (!value.contains(DOUBLE_APOSTROPHE)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

/**
 * Any run of two or more dashes contains "--", so "a---b" fails too, while "a-b-c" passes.
 */
internal fun <F> validateNoDoubleDash(
    invalidError: F,
) = object : Validate<F, String?> {
    override fun invoke(value: String?): Validated<F, String?> {
        if (value.isNullOrEmpty()) return Valid(value)
        return if (!value.contains(DOUBLE_DASH)) {
            Valid(value)
        } else {
            Invalid(invalidError)
        }
    }
}

private const val DASH = "-"
private const val APOSTROPHE = "'"
private const val DOUBLE_APOSTROPHE = "''"
private const val DOUBLE_DASH = "--"

/**
 * Used with contains(), so one matching character anywhere is enough; the + quantifier does not
 * change the outcome.
 */
private val LETTER_REGEX = "([A-Za-zА-Яа-яЁё])+".toRegex()
private val DIGIT_REGEX = "([0-9])+".toRegex()
