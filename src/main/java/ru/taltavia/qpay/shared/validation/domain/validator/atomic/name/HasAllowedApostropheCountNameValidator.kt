/*
 * Reports MORE_THAN_TWO_APOSTROPHES when any space-separated word has more than two apostrophes;
 * other names pass unchanged as Valid.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun apostropheCountValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.MORE_THAN_TWO_APOSTROPHES
    return Validate { value ->
        val name = value

        if (!containsTooManyApostrophes(name)) Valid(value) else Invalid(error)
    }
}

/**
 * Counts per word, not over the whole name: "o'a'b o'a'b" has four apostrophes but only two per
 * word, so it passes.
 */
private fun containsTooManyApostrophes(name: String): Boolean {
    return name
        .split(" ")
        .any { word -> word.count { it == '\'' } > 2 }
}
