/*
 * Reports MORE_THAN_TWO_DASHES when any space-separated word has more than two dashes; other names
 * pass unchanged as Valid.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun dashCountValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.MORE_THAN_TWO_DASHES
    return Validate { value ->
        val name = value

        if (!containsTooManyDashes(name)) Valid(value) else Invalid(error)
    }
}

/**
 * Words are split on single spaces, so "a-b-c-d" fails with three dashes while "a-b c-d" passes.
 */
private fun containsTooManyDashes(name: String): Boolean {
    return name
        .split(" ")
        .any { word -> word.count { it == '-' } > 2 }
}
