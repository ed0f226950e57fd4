/*
 * Rejects a full name whose first two components share a word, ignoring case and extra spaces.
 * Each component becomes a set of lowercase words split on single spaces with blank tokens
 * dropped, and any common word yields DUPLICATES.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname

import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

fun haveNoDuplicatesValidator(): Validate<FullNameValidationError, FullName> {
    val error = FullNameValidationError.DUPLICATES
    return object : Validate<FullNameValidationError, FullName> {
        override fun invoke(value: FullName): Validated<FullNameValidationError, FullName> {
            val (firstPart, secondPart) = value
            val first = firstPart.toNameWordSet()
            val second = secondPart.toNameWordSet()
            // For example, "Ivan  Petrov" and "PETROV" both contain "petrov", so the result is
            // Invalid.
            return if (first.intersect(second).isEmpty()) Valid(value) else Invalid(error)
        }
    }
}

private fun String.toNameWordSet(): Set<String> {
    return lowercase().split(' ').filter(String::isNotBlank).toSet()
}
