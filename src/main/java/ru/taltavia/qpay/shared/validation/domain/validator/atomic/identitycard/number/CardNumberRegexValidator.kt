/*
 * Builds a string validator that passes a value only when the whole string matches the given
 * regex.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import kotlin.text.Regex
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun <F> regexValidator(error: F, regex: String) = object : Validate<F, String> {

    // The pattern is compiled again on every call. matches needs the entire string to match, not
    // just a part of it.
    override fun invoke(value: String) = if (value.matches(Regex(regex))) Valid(value) else Invalid(error)

}
