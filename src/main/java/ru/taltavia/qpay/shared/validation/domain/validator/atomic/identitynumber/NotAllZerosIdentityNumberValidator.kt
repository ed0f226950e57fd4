/*
 * Rejects a value made of exactly twelve zeros with ALL_ZEROS; every other string passes as Valid.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

import kotlin.text.Regex

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

private val allZerosPattern = Regex("0{12}")

fun notAllZerosValidator(): Validate<IdentityNumberValidationError, String> {
    val error = IdentityNumberValidationError.ALL_ZEROS
    return Validate { value ->
        if (!value.matches(allZerosPattern)) Valid(value) else Invalid(error)
    }
}
